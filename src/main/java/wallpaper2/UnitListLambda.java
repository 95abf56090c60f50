package wallpaper2;

import checks.NullChecks;

import kotlin.Unit;

import functions.TwoArgFunction;

import java.util.List;

import kotlin.jvm.internal.Lambda;

/**
 * This is a shared two-argument callback that ignores its arguments and always returns the shared
 * Unit.
 */
public final class UnitListLambda
extends Lambda<Object>
implements TwoArgFunction {
    public static final UnitListLambda instance;

    static {
        instance = new UnitListLambda(2);
    }

    public UnitListLambda(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Number)object).intValue();
        NullChecks.checkNotNullParameter("<anonymous parameter 1>", (List)object2);
        return Unit.INSTANCE;
    }
}
