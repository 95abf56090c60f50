package callbacks;

/** The callback ComponentActivity runs once the activity reports fully drawn. */
public interface Completion {
    /**
     * Returns Object, so any callback result, including Unit, fits this one signature.
     */
    Object onFullyDrawn();
}
