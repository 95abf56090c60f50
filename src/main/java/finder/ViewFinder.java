package finder;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * androidx.room.util.CursorUtil as the cursor mappers name it.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        // Throws if the column is missing, rather than returning -1.
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
