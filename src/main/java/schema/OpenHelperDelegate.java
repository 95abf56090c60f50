/*
 * Room drives this delegate through RoomOpenHelper. For a new file it runs createAllTables and
 * then onCreate, and on every open it runs onOpen. Around an upgrade it runs onPreMigrate, then
 * the migrations, then onValidateSchema and onPostMigrate. Lifecycle events are passed on to the
 * RoomDatabase, which notifies its callbacks and sets up the invalidation tracker. The CREATE
 * strings are shared with SchemaMigration, so a migrated table and a freshly created one have the
 * same columns.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import room.RoomDatabase;

/**
 * The open helper delegate of DB_Impl: creates, drops and checks the four tables. Column order
 * and types follow the cursor mappers and update adapters of the DAOs. Every id is an
 * AUTOINCREMENT key, so rows inserted with id 0 get the next one.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public static final String CREATE_WALLPAPER_DATA = "CREATE TABLE IF NOT EXISTS `WallpaperData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `wallpaperType` INTEGER NOT NULL, `wallpaperLocalPath` TEXT NOT NULL, `isFav` INTEGER NOT NULL)";
    public static final String CREATE_AUDIO_DATA = "CREATE TABLE IF NOT EXISTS `AudioData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `audioLocalPath` TEXT NOT NULL, `isDownload` INTEGER NOT NULL)";
    /**
     * SchemaMigration runs this statement and the next one unchanged, so an upgraded file gets
     * exactly the columns that validation expects.
     */
    public static final String CREATE_OTHER_WALLPAPER_DATA = "CREATE TABLE IF NOT EXISTS `OtherWallpaperData` (`url` TEXT NOT NULL, `wallpaperType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wallpaperLocalPath` TEXT NOT NULL, `isFav` INTEGER NOT NULL)";
    public static final String CREATE_STORIES_DATA_MODEL = "CREATE TABLE IF NOT EXISTS `StoriesDataModel` (`link` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `localFileLink` TEXT NOT NULL)";

    public final RoomDatabase database;
    public final int kind;

    public OpenHelperDelegate(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_WALLPAPER_DATA);
        db.execSQL(CREATE_AUDIO_DATA);
        db.execSQL(CREATE_OTHER_WALLPAPER_DATA);
        db.execSQL(CREATE_STORIES_DATA_MODEL);
        // On later opens Room reads this row back and compares the stored hash with the one its
        // open helper was given; if they differ, the open fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6910ccdc837c61bef85c283ac8aeb0b')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `WallpaperData`");
        db.execSQL("DROP TABLE IF EXISTS `AudioData`");
        db.execSQL("DROP TABLE IF EXISTS `OtherWallpaperData`");
        db.execSQL("DROP TABLE IF EXISTS `StoriesDataModel`");
        // Room rebuilds the tables with createAllTables after this; the callbacks hear of the
        // destructive migration first.
        database.dispatchDestructiveMigration(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // This runs after createAllTables, so the callbacks see tables that already exist.
        database.dispatchCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // This must run on every open, including the first, because dispatchOpen is where the
        // database field gets set.
        database.dispatchOpen(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops Room's FTS content-sync triggers before migrating; none of these tables is an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * After a migration, each table must have exactly the columns a new install creates, or Room
     * refuses to open the file.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each row holds the table name, followed by column name and type pairs in the order the
        // CREATE statements list them.
        String[][] tables = {
                {"WallpaperData", "id", "INTEGER", "url", "TEXT", "wallpaperType", "INTEGER", "wallpaperLocalPath", "TEXT", "isFav", "INTEGER"},
                {"AudioData", "id", "INTEGER", "url", "TEXT", "audioLocalPath", "TEXT", "isDownload", "INTEGER"},
                {"OtherWallpaperData", "url", "TEXT", "wallpaperType", "TEXT", "id", "INTEGER", "wallpaperLocalPath", "TEXT", "isFav", "INTEGER"},
                {"StoriesDataModel", "link", "TEXT", "id", "INTEGER", "localFileLink", "TEXT"},
        };
        for (String[] table : tables) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>();
            // For StoriesDataModel the row length is 7, so i is 1, 3 and 5, giving link TEXT, id
            // INTEGER and localFileLink TEXT. Only id gets primary key position 1, and every
            // column is not-null.
            for (int i = 1; i < table.length; i += 2) {
                String name = table[i];
                columns.put(name, new TableInfo.Column(name, table[i + 1], true, name.equals("id") ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
            }
            // No foreign keys or indices are expected, matching the CREATE statements.
            TableInfo expected = new TableInfo(table[0], columns, new HashSet<>(), new HashSet<>());
            TableInfo existing = TableInfo.read(db, table[0]);
            // The first table that differs ends the check, and the message shows both schemas.
            if (!expected.equals(existing)) {
                return new RoomOpenHelper.ValidationResult(false, table[0] + "(model." + table[0] + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
