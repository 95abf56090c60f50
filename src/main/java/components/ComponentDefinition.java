package components;

import java.util.Set;

/**
 * Stands in for com.google.firebase.components.Component, whose fields the copied code reads
 * directly: the factory of a component, the dependencies it declares and the events it publishes.
 */
public final class ComponentDefinition {
    public final InstanceFactory factory;
    public final Set<ComponentDependency> dependencies;
    /**
     * A raw set: its elements are not type-checked.
     */
    public final Set exports;

    public ComponentDefinition(InstanceFactory factory, Set<ComponentDependency> dependencies, Set exports) {
        // The sets are stored as given, not copied, so later changes to them show through here.
        this.factory = factory;
        this.dependencies = dependencies;
        this.exports = exports;
    }
}
