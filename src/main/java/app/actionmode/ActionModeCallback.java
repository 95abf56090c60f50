package app.actionmode;

/** appcompat's ActionMode.Callback, as the copied action bar listener ends a mode with it. */
public interface ActionModeCallback {
    /**
     * mode is typed Object, so implementations cast it themselves.
     */
    void onDestroyActionMode(Object mode);
}
