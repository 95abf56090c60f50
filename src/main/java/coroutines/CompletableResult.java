package coroutines;

/** kotlinx.coroutines.CompletableDeferredImpl as the copied DataStore code names it. */
public class CompletableResult extends JobBase {
}
