package navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * navigation's NavDeepLink as kind 2 of app.dispatch.CallbackDispatcher reads it: the argument
 * names of its path, its query parameters and its fragment. The app's graph has no deep links.
 */
public final class DeepLink {
    public final ArrayList<String> pathArgs = new ArrayList<>();
    /**
     * Already-computed empty values, so reading them runs no initializer; with no deep links they
     * stay empty, like pathArgs.
     */
    public final Lazy<Map<String, QueryParam>> queryArgsMap = LazyKt.lazyOf(Collections.emptyMap());
    public final Lazy<List<String>> fragArgs = LazyKt.lazyOf(Collections.emptyList());
}
