package hiltcomponents;

/** dagger.hilt.android.components.ActivityRetainedComponent under the name the app implements. */
public interface RetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent, qc.GeneratedComponent {
}
