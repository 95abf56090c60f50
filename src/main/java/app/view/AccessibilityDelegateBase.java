package app.view;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import n0.n_2;

/**
 * AndroidX's AccessibilityDelegateCompat with the hooks the copied Material delegates override: the
 * event, node-info and action hooks, and the platform's default delegate. The compat callbacks hand
 * on to those hooks, so a subclass overriding them is called by the framework.
 */
public class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    /**
     * This is the platform's plain delegate, which subclasses can reach for default behaviour.
     */
    public final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        initializeEvent(host, event);
    }

    /**
     * Subclasses override this hook rather than the compat callback; calling super keeps the
     * default event.
     */
    public void initializeEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The compat info is unwrapped and rewrapped before it reaches the overridable hook.
        initializeNodeInfo(host, new n_2(info.unwrap()));
    }

    public void initializeNodeInfo(View host, n_2 info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return performAction(host, action, args);
    }

    /**
     * Returns true when the action was handled, whether by a subclass or by the default.
     */
    public boolean performAction(View host, int action, Bundle args) {
        return super.performAccessibilityAction(host, action, args);
    }
}
