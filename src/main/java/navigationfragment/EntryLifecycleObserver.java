package navigationfragment;

import navigation.BackStackEntry;

/**
 * The observer FragmentNavigator puts on an entry's fragment lifecycle, made by kind 3 of
 * app.dispatch.CallbackDispatcher; the real navigation-fragment library makes its own.
 */
public final class EntryLifecycleObserver {
    public final FragmentNavigatorHost navigator;
    public final BackStackEntry entry;

    /**
     * Only holds the navigator and the entry; it does no work of its own.
     */
    public EntryLifecycleObserver(FragmentNavigatorHost navigator, BackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
