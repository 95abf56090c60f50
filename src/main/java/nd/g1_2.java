package nd;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines.JobSupport under its R8 name, as the copied flow-context check reads it: C
 * updates its parent handle.
 */
public abstract class g1_2 implements y0_2 {
    /**
     * Names parentHandle by string: that field must keep its name and stay volatile, or class
     * initialization throws.
     */
    public static final AtomicReferenceFieldUpdater C = AtomicReferenceFieldUpdater.newUpdater(g1_2.class, Object.class, "parentHandle");

    public volatile Object parentHandle;
}
