package app.dispatch;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * DataStore's SingleProcessDataStore as kind 0 of CallbackDispatcher reads it when a store's scope
 * ends: its state, its file, and the files that stores have open. The real datastore brings its
 * own; the app never creates that kind.
 */
public final class FileDataStore {
    /** Paths of the files that open stores use; a second store on one file is an error. */
    public static final Set<String> activeFiles = new HashSet<>();
    /**
     * Every read and write of activeFiles goes under this lock, as HashSet is not synchronized.
     */
    public static final Object activeFilesLock = new Object();

    /**
     * Null before any state exists.
     */
    public final MutableStateFlow<State> state = StateFlowKt.MutableStateFlow(null);
    private final File file;

    public FileDataStore(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
