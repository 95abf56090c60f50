package update;

/** Play's AppUpdateManager as the update dialog's callers name it: they only finish an update. */
public interface UpdateManager {
    /**
     * Installs an update that has already finished downloading.
     */
    void completeUpdate();
}
