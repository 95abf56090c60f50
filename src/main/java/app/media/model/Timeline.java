package app.media.model;

/**
 * media3's Timeline as the copied player code in app.async.TaskRunner's kind 6 reads it. The app
 * never creates that kind; this one is empty and has no periods.
 */
public class Timeline {
    public boolean isEmpty() {
        return true;
    }

    /**
     * Returns the given period unchanged, since this timeline has no period to copy into it.
     */
    public Period getPeriodByUid(Object uid, Period period) {
        return period;
    }
}
