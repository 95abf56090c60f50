package n0;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * AndroidX's AccessibilityNodeInfoCompat under the names the copied Material delegates use: a is
 * the wrapped platform node, a(int) adds an action to it.
 */
public class n_2 extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public n_2(AccessibilityNodeInfo info) {
        super(info);
        // Kept as a field so callers reach the platform node directly; it is the same node passed
        // to super.
        a = info;
    }

    public final void a(int action) {
        addAction(action);
    }
}
