package navigationfragment;

/** navigation-fragment's FragmentNavigator, as kind 3 of app.dispatch.CallbackDispatcher passes it. */
public class FragmentNavigatorHost {
}
