package app.callbacks;

/**
 * A callback interface of CursorMapper that adds no method of its own to those of the
 * class's other interfaces.
 */
public interface ResultCallback {
}
