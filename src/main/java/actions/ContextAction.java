package actions;

/** An action of the given kind bound to a context (R8's merged helper; only its parts are kept). */
public class ContextAction {
    public final int kind;
    public final Object target;

    /**
     * Both fields are set once here and never change afterwards.
     */
    public ContextAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
