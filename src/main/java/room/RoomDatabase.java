package room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * androidx.room.RoomDatabase as the app's database class extends it. Generated code that lived in
 * an inner class of the database reached the protected members below; the open helper delegate
 * now lives in its own package, so these hand them on.
 */
public abstract class RoomDatabase extends Database {
    /**
     * getAutoMigrations under its R8 name, taking the specs as an ordered map.
     */
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // A LinkedHashMap keeps the incoming map's iteration order, so the specs reach f in the
        // order Room gave them.
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    /**
     * Called when the file has just been created, before any table is used.
     */
    public final void dispatchCreate(SupportSQLiteDatabase db) {
        // mCallbacks is null when the builder added no callbacks; then nobody is told.
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /**
     * Called after the tables were dropped because no migration path existed.
     */
    public final void dispatchDestructiveMigration(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    /**
     * Called on every open: the invalidation tracker is set up here, so the flows of the view
     * model hear about writes.
     */
    public final void dispatchOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker and the callbacks, so a callback can already query
        // through this database.
        mDatabase = db;
        // Without this, writes would not invalidate anything and observed queries would not
        // re-run.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
