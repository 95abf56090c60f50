/*
 * Adapts a ComponentActivity to the Completion callback: onFullyDrawn reports the activity fully
 * drawn and returns null.
 */
package androidx.activity;

import callbacks.Completion;

public final class e_2 implements Completion {
    public final ComponentActivity B;

    public e_2(ComponentActivity componentActivity) {
        this.B = componentActivity;
    }

    @Override
    public final Object onFullyDrawn() {
        this.B.reportFullyDrawn();
        return null;
    }
}
