package scope;

/** kotlinx.coroutines.CoroutineScope as the ringtone handlers' lambdas name their receiver. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
