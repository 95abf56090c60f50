package dagger.hilt.android.internal.managers;

/** The app component's second entry point (services); the app injects no service, so no members. */
public interface i_2 {
}
