package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database's migrations, merged into one class: kind k upgrades version k - 6 to k - 5, so
 * kinds 7 to 11 lead from version 1 to version 6, the version DB_Impl opens. Only the kinds
 * survive, so the steps are rebuilt from the current schema, one table or column each: a file of
 * any older version ends with the tables a new install creates, and added columns get the value a
 * new row would have.
 */
public final class SchemaMigration extends Migration {
    public final int kind;

    public SchemaMigration(int kind) {
        // Kind k upgrades version k - 6 to k - 5: kind 7 gives 1 to 2, and kind 11 gives 5 to 6.
        super(kind - 6, kind - 5);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (kind) {
            case 7:
                // Ringtones.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AudioData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `audioLocalPath` TEXT NOT NULL)");
                break;
            case 8:
                // HD and live wallpapers.
                db.execSQL(OpenHelperDelegate.CREATE_OTHER_WALLPAPER_DATA);
                break;
            case 9:
                // Status videos.
                db.execSQL(OpenHelperDelegate.CREATE_STORIES_DATA_MODEL);
                break;
            case 10:
                // Favourites for the iPhone wallpapers.
                db.execSQL("ALTER TABLE `WallpaperData` ADD COLUMN `isFav` INTEGER NOT NULL DEFAULT 0");
                break;
            // Reached by kind 11 and by any kind not listed; it needs AudioData, which kind 7
            // creates.
            default:
                // The download flag of a ringtone.
                db.execSQL("ALTER TABLE `AudioData` ADD COLUMN `isDownload` INTEGER NOT NULL DEFAULT 0");
        }
    }
}
