package app.binding;

/**
 * What the fragments read of their activity's component: the app and retained components it was
 * built from (ActivityCImpl fills them).
 */
public abstract class ActivityComponent {
    public final AppComponent appComponent;
    public final ActivityRetainedCImpl retainedComponent;

    /**
     * Both are set once at construction from the components this activity component was built
     * from.
     */
    protected ActivityComponent(AppComponent appComponent, ActivityRetainedCImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
