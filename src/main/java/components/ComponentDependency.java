package components;

/**
 * Stands in for com.google.firebase.components.Dependency, whose fields the copied code reads
 * directly: kind 0 required, 1 optional, 2 a set; injection 2 through a provider.
 */
public final class ComponentDependency {
    public final QualifiedType qualified;
    public final int kind;
    public final int injection;

    /**
     * There is no check here; values outside the listed ones are kept as given.
     */
    public ComponentDependency(QualifiedType qualified, int kind, int injection) {
        this.qualified = qualified;
        this.kind = kind;
        this.injection = injection;
    }
}
