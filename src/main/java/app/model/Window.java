package app.model;

/**
 * Identifies a media period (media3's MediaPeriodId): the period uid, the ad group and ad index
 * (-1 for content) and the window sequence number.
 */
public final class Window {
    public final Object key;
    public final int adGroupIndex;
    public final int adIndexInGroup;
    public final int positionIndex;

    public Window(Object key, int adGroupIndex, int adIndexInGroup, int positionIndex) {
        this.key = key;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInGroup = adIndexInGroup;
        this.positionIndex = positionIndex;
    }

    // Value equality: the tracker finds windows again in lists and uses them as map keys.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Window)) {
            return false;
        }
        Window window = (Window) other;
        // key must be non-null: a null key makes key.equals throw NullPointerException.
        return key.equals(window.key) && adGroupIndex == window.adGroupIndex
                && adIndexInGroup == window.adIndexInGroup && positionIndex == window.positionIndex;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal windows land in the same map
        // bucket.
        return java.util.Objects.hash(key, adGroupIndex, adIndexInGroup, positionIndex);
    }
}
