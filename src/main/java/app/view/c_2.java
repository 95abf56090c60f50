package app.view;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import n0.n_2;

/**
 * AndroidX's AccessibilityDelegateCompat under the names the copied Material delegates use: a is
 * the platform's default delegate, c, d and g the event, node-info and action hooks. The compat
 * callbacks hand on to those hooks, so a subclass overriding them is called by the framework.
 */
public class c_2 extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        c(host, event);
    }

    public void c(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, new n_2(info.unwrap()));
    }

    public void d(View host, n_2 info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return g(host, action, args);
    }

    public boolean g(View host, int action, Bundle args) {
        return super.performAccessibilityAction(host, action, args);
    }
}
