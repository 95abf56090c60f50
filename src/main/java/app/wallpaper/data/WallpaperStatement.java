/*
 * Supplies the SQL text for a statement object, chosen by kind.
 */
package app.wallpaper.data;

import room.Database;

public final class WallpaperStatement extends j.d_2 {
    public final int kind;

    public WallpaperStatement(Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String d() {
        switch (kind) {
            // Placeholder 1 takes the new path and placeholder 2 the row id.
            case 0: return "UPDATE WallpaperData SET wallpaperLocalPath=? WHERE id=?";
            default: return "DELETE FROM WallpaperData";
        }
    }
}
