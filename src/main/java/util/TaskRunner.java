package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * The app's R8-merged static helpers: a Room query (androidx.room.util.DBUtil), background work,
 * navigation from a fragment, short messages and the screen size the grids are laid out by.
 * Callers name it under several packages; those classes extend this one.
 */
public class TaskRunner {
    /** The display size in pixels, stored by the main screens before their fragments are made. */
    public static int screenWidth;
    /**
     * Both fields stay zero until a main screen stores them. Nothing in this class sets or
     * refreshes them.
     */
    public static int screenHeight;

    /**
     * Cached pool: threads are made as needed and reused, with no upper bound, so tasks handed in
     * together run together. Nothing here shuts the pool down.
     */
    private static final ExecutorService background = Executors.newCachedThreadPool();

    protected TaskRunner() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        // false: the cursor is not copied into memory. null: there is no cancellation signal. The
        // caller must close the cursor.
        return DBUtil.query(database, query, false, null);
    }

    /** Runs blocking work (downloads, wallpaper decoding) off the calling thread. */
    public static void execute(Runnable task) {
        background.execute(task);
    }

    public static void execute(Function0 task) {
        // The Kotlin function's return value is dropped.
        background.execute(task::invoke);
    }

    public static NavController findNavController(Fragment fragment) {
        // Throws IllegalStateException if the fragment is not inside a NavHostFragment.
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navigatorFor(Fragment fragment) {
        // Same lookup as findNavController.
        return NavHostFragment.findNavController(fragment);
    }

    /** Analytics events: the app sends them nowhere (no analytics service is configured). */
    public static void logEvent(Object owner, String name) {
    }

    public static void logActivityEvent(Activity activity, String name) {
        logEvent(activity, name);
    }

    public static void showMessage(Object owner, String message) {
        // owner must be a Fragment or a Context; anything else fails the cast in contextOf.
        Toast.makeText(contextOf(owner), message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Object owner, String message) {
        // Same as showMessage.
        Toast.makeText(contextOf(owner), message, Toast.LENGTH_SHORT).show();
    }

    /** A dialog showing the given layout, with the window background left to the layout. */
    public static Dialog createDialog(Context context, View view) {
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        // The transparent window lets the layout's own shape and colour show instead of the dialog
        // frame.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    /** The new main screen's start task, run like the other background work. */
    public static void runTask(Runnable task) {
        execute(task);
    }

    /**
     * The space between two pages of the wallpaper viewers' pager, in pixels (16dp); the screens
     * call it under three names.
     */
    public static int getColumnCount(Context context) {
        // Example: density 2.75 gives 16 × 2.75 = 44 pixels, and density 1.5 gives 24.
        return Math.round(16 * context.getResources().getDisplayMetrics().density);
    }

    public static int columnCount(Context context) {
        return getColumnCount(context);
    }

    public static int getLayoutSize(Context context) {
        return getColumnCount(context);
    }

    private static Context contextOf(Object owner) {
        // A Fragment must be attached, because requireContext throws IllegalStateException
        // otherwise.
        return owner instanceof Fragment ? ((Fragment) owner).requireContext() : (Context) owner;
    }
}
