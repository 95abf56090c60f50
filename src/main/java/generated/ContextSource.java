package generated;

/** di.ContextSource under the name the activity components implement. */
public interface ContextSource extends di.ContextSource {
}
