package nd;

/**
 * kotlinx.coroutines.CoroutineScope under its R8 name. The scopes the app builds (sd.f_2) are of
 * this type; a lambda's receiver from the runtime is a real CoroutineScope.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
