package androidx.lifecycle;

/** androidx.lifecycle.LifecycleObserver under its R8 name. */
public interface a0_2 extends LifecycleObserver {
}
