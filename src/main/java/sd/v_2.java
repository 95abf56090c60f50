package sd;

/** kotlinx.coroutines.internal.ScopeCoroutine under its R8 name; named in instanceof tests only. */
public abstract class v_2 extends nd.g1_2 {
}
