/*
 * Shared diff callbacks for the category, language, live wallpaper and ringtone lists, each built
 * with a different integer argument.
 */
package app.adapters;

import app.ringtones.ItemDiffCallback;

public abstract class AdapterDiffs {
    public static final ItemDiffCallback categoryDiff = new ItemDiffCallback(3);
    public static final ItemDiffCallback languageDiff = new ItemDiffCallback(4);
    public static final ItemDiffCallback liveWallpaperDiff = new ItemDiffCallback(5);
    public static final ItemDiffCallback ringtoneDiff = new ItemDiffCallback(6);
}
