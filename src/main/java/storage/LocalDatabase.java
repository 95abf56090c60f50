package storage;

/**
 * androidx.room.RoomDatabase under the name the view model uses for a DAO's database. The other
 * names (room.Database, room.RoomDatabase) extend this one, so the app's single database
 * object answers to all of them.
 */
public abstract class LocalDatabase extends androidx.room.RoomDatabase {
}
