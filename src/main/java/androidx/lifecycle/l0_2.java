package androidx.lifecycle;

/**
 * MutableLiveData with the R8 member names its callers and its subclass k_2 use: d observes, i
 * sets the value on the main thread, f and g are the onActive and onInactive hooks.
 */
public class l0_2<T> extends MutableLiveData<T> {
    public l0_2() {
    }

    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void i(T value) {
        setValue(value);
    }

    /**
     * The number of active observers as far as k_2 needs it: above zero while any is active.
     */
    public final int getC() {
        // Returns only 0 or 1, never a real count, so compare it with zero only.
        return hasActiveObservers() ? 1 : 0;
    }

    public void f() {
    }

    public void g() {
    }

    @Override
    protected void onActive() {
        // LiveData calls both hooks on the main thread, as observers come and go.
        f();
    }

    @Override
    protected void onInactive() {
        g();
    }
}
