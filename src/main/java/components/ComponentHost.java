package components;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for com.google.firebase.components.ComponentRuntime, whose internals the copied code
 * reads under other names: the container that hands out one instance per registered type.
 */
public class ComponentHost {
    /**
     * A plain HashMap keyed by the exact class, so a subtype is not found under its supertype.
     */
    public final Map<Class<?>, Object> instances = new HashMap<>();

    /** Null when nothing is registered for the type. */
    public Object get(Class<?> type) {
        return instances.get(type);
    }
}
