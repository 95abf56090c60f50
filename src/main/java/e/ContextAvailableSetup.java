package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * AppCompatActivity's (kind 0) and FragmentActivity's (kind 1) context-available setup: the real
 * classes that AppCompatActivityBase extends already run theirs, so these do nothing more.
 */
public final class ContextAvailableSetup implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextAvailableSetup(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Does nothing for either kind; any setup added here would run in addition to what the parent
     * classes already do.
     */
    @Override
    public void onContextAvailable(Context context) {
    }
}
