package androidx.lifecycle;

/** androidx.lifecycle.ViewModel under its R8 name. */
public abstract class f1_2 extends ViewModel {
}
