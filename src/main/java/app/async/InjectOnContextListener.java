package app.async;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.binding.HiltAppCompatActivity;

/**
 * Hilt's inject-on-context listener of each screen (the kind names the screen): once the activity
 * has a context, in onCreate before its own code, its fields are injected.
 */
public final class InjectOnContextListener implements OnContextAvailableListener {
    public final HiltAppCompatActivity activity;
    /**
     * Not read when the context arrives: every screen is injected the same way, through the
     * activity's own inject().
     */
    public final int kind;

    public InjectOnContextListener(HiltAppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
