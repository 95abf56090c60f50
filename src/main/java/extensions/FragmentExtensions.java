package extensions;

import util.TaskRunner;

/**
 * The settings tab's name for the app's static helpers (showMessage and the rest).
 */
public final class FragmentExtensions extends TaskRunner {
}
