package app.wallpaper.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * The suspending DAO call as Room generates it: runs one write or query task in a transaction on
 * the database's own executor and resumes the caller with its result, so callers may start it from
 * the main thread.
 */
suspend fun <R> executeOnDatabase(database: RoomDatabase, task: Callable<R>): R =
    CoroutinesRoom.execute(database, true, task)
