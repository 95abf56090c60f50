/*
 * Three shared ItemDiffCallback instances, of kinds 0, 1 and 2, that adapters such as
 * WallpaperAdapter hand to their superclass.
 */
package app.ringtones;

public abstract class DiffCallbacks {
    public static final ItemDiffCallback keyDiff = new ItemDiffCallback(0);
    public static final ItemDiffCallback contentDiff = new ItemDiffCallback(1);
    public static final ItemDiffCallback idDiff = new ItemDiffCallback(2);
}
