package runtime;

import components.ComponentHost;

import java.util.Set;

/**
 * Stands in for com.google.firebase.components.RestrictedComponentContainer, whose fields the
 * copied code fills directly: the dependencies a component declared, by kind, and the container
 * behind them.
 */
public final class RestrictedContainer {
    /**
     * Every field starts null and none is filled here.
     */
    public Set directDeps;
    public Set regularDeps;
    public Set setDeps;
    public Set directSetDeps;
    public Set setRegularDeps;
    public Set exports;
    public ComponentHost component;
}
