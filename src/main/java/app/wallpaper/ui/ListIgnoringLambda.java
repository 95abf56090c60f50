/*
 * Two-argument callback that ignores its inputs: it only requires the first to be a Number and the
 * second a non-null List, then returns Unit.
 */
package app.wallpaper.ui;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import checks.NullChecks;

import kotlin.Unit;

public final class ListIgnoringLambda extends Lambda<Object> implements Function2 {
  public static final ListIgnoringLambda INSTANCE = new ListIgnoringLambda(2);

  public ListIgnoringLambda(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((Number) obj).intValue();
    NullChecks.checkNotNullParameter("<anonymous parameter 1>", (List) obj2);
    return Unit.INSTANCE;
  }
}
