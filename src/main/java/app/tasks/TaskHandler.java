package app.tasks;

import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * Fetches remote settings once a previous task has finished (Firebase Remote Config's
 * ConfigFetchHandler): the minimum age of the cached values, the finished task and extra request
 * headers. codes holds the library's back-off steps.
 */
public abstract class TaskHandler {
    /**
     * This array is static and not final, so all handlers share it; it is null until set.
     */
    public static int[] codes;

    public abstract Object fetch(long minimumAgeSeconds, Task task, Map headers);
}
