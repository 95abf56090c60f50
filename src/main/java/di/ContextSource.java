package di;

/** Marks the hand-written components that the binding providers are built from. */
public interface ContextSource {
}
