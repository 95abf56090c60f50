package b2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * R8-merged statics; here, androidx.room.util.CursorUtil.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * getColumnIndexOrThrow: fails with the column's name when a query does not select it.
     */
    public static int n(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
