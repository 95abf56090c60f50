package app.binding;

import android.content.Context;

/**
 * The activity component as the binding providers read it: context is the activity, which the
 * screens' layouts are inflated with.
 */
public abstract class ActivityContext extends ActivityComponent {
    public final Context context;

    protected ActivityContext(AppComponent appComponent, ActivityRetainedCImpl retainedComponent, Context context) {
        super(appComponent, retainedComponent);
        // Kept as passed in; holding the activity keeps it alive as long as this component is
        // referenced.
        this.context = context;
    }
}
