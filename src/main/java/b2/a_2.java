package b2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * R8-merged statics; here, androidx.room.util.CursorUtil and the legacy main screen's
 * Navigation.findNavController.
 */
public final class a_2 {
    private a_2() {
    }

    /** The navigation controller of MainActivity's nav host (nav_host_fragment). */
    public static navigation.NavController k(androidx.fragment.app.FragmentActivity activity) {
        return nav.ViewFinder.find(activity);
    }

    /**
     * getColumnIndexOrThrow: fails with the column's name when a query does not select it.
     */
    public static int n(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
