package rd;

/**
 * kotlinx.coroutines.flow.internal.SafeCollector, as the copied context check reads it: F is its
 * collect context. The real library brings its own; no app code builds this one.
 */
public class h_2 {
    /**
     * F is null until assigned, and nothing in this class assigns it.
     */
    public wc.k_2 F;
}
