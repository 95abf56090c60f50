package app.binding;

/** The activity component's Hilt type (ActivityComponent), which EntryPoints.get casts. */
public interface ActivityInjector extends dagger.hilt.android.components.ActivityComponent, qc.GeneratedComponent {
}
