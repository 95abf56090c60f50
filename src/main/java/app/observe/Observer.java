package app.observe;

/**
 * A callback interface of AppCheckInitListener that adds no method of its own to those
 * of the class's other interfaces.
 */
public interface Observer {
}
