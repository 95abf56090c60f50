/*
 * Opens the app's Room database under Robolectric and feeds it through the same task classes the
 * sync and screens use, each run on one worker thread. The view model's LiveData lists are then
 * read with awaitValue, which keeps an observer attached and spins the main looper until a value
 * passes a predicate. Writes and reads meet only in the database, so every read polls until the
 * asynchronous query catches up. Separate tests cover how rows group into categories and tabs, the
 * network helper's callback registration, and upgrading a version 1 database file.
 */
package com.developer.iphone.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;

import app.wallpaper.data.BackgroundTask;
import app.wallpaper.data.CacheRepository;
import app.wallpaper.data.DatabaseWriteTask;

import com.developer.iphone.db.DB;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import model.AudioData;
import model.IphoneDownloadState;
import model.LinkData;
import model.LiveDownloadState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

/**
 * The database as the app opens it, filled the way the sync fills it, read through the view
 * model's lists.
 */
@RunWith(RobolectricTestRunner.class)
// A plain application: the database needs no more than a context.
@Config(application = Application.class)
public class WallpaperViewModelTest {
    /**
     * A plain Application, since the database and DAOs only need a context.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One thread for every write, so tasks run in the order they were submitted.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Kept as a field so close() can shut it even when a test fails part-way.
     */
    private DB db;

    @After
    public void close() {
        // shutdownNow stops the worker even if a task is still running, then the database file is
        // released.
        worker.shutdownNow();
        if (db != null) {
            db.close();
        }
    }

    @Test
    public void listsFavouritesAndLocalPaths() throws Exception {
        // DB.open opens the same file the app uses, so tests that open it should close it
        // afterwards.
        db = DB.open(context);
        WallpaperViewModel vm = new WallpaperViewModel(db.wallpaperDao(), db.audioDao(), db.storiesDao(), db.otherWallpaperDao());
        IphoneDownloadState iphone = new IphoneDownloadState(0, 14, "https://h/14.jpg");
        LiveDownloadState live = new LiveDownloadState("https://h/live.mp4", "_live");
        // The sync's writes, each on a worker thread as Room requires.
        write(new BackgroundTask(vm.wallpaperDao, 6, list(iphone)));
        write(new BackgroundTask(vm.otherWallpaperDao, 0, list(new LiveDownloadState("https://h/car.jpg", "Cars"), live)));
        write(new BackgroundTask(vm.ringtoneDao, 3, list(new AudioData("https://h/r.mp3", 0))));
        write(new BackgroundTask(vm.storyDao, 4, list(new LinkData("https://h/s.mp4"))));

        // The wallpaper list holds categories, one row per wallpaper type; the single synced row
        // becomes the one category.
        IphoneDownloadState category = (IphoneDownloadState) first(await(vm.allWallpapers, l -> l.size() == 1));
        assertEquals(14, category.wallpaperType);
        // Of the two rows written to the other wallpapers, only the "Cars" one becomes a tab; the
        // "_live" row shows up in the live list instead.
        assertEquals("Cars", ((LiveDownloadState) first(await(vm.otherWallpapers, l -> l.size() == 1))).wallpaperType);
        LiveDownloadState liveRow = (LiveDownloadState) first(await(vm.liveWallpapers, l -> l.size() == 1));
        assertEquals("https://h/r.mp3", ((AudioData) first(await(vm.ringtones, l -> l.size() == 1))).url);
        assertEquals("https://h/s.mp4", ((LinkData) first(await(vm.stories, l -> l.size() == 1))).url);

        // A live wallpaper: the screen flips the flag, the view model stores it and the path.
        liveRow.favorite = true;
        // toggleFavorite is given a row whose flag is already set; the view model writes it, and
        // the change is seen through the favourites list.
        vm.toggleFavorite(liveRow);
        await(vm.favLiveWallpapers, l -> l.size() == 1);
        // The live favourite does not appear in the other wallpapers' favourites, even though both
        // rows come from the same table write.
        assertTrue(await(vm.favOtherWallpapers, List::isEmpty).isEmpty());
        // The path is stored against the row's id, as assigned by the database after the first
        // sync.
        vm.updateRecent("/files/live.mp4", liveRow.id);
        // The live list is re-queried after the update, so the new path appears once the LiveData
        // has emitted again.
        await(vm.liveWallpapers, l -> ((LiveDownloadState) first(l)).localPath.equals("/files/live.mp4"));

        // An iPhone wallpaper, through the DAO tasks its screen launches.
        category.favorite = true;
        // Unlike the sync, this task takes a single row rather than a list.
        write(new BackgroundTask(vm.wallpaperDao, 7, category));
        // Stores the downloaded file's path for the row with this id; favWallpapers then shows
        // both the flag and the path.
        write(new DatabaseWriteTask(vm.wallpaperDao, "/files/14.jpg", category.id, 1));
        await(vm.favWallpapers, l -> l.size() == 1 && ((IphoneDownloadState) first(l)).localPath.equals("/files/14.jpg"));

        // A ringtone being downloaded.
        write(new CacheRepository(vm.ringtoneDao, true, "https://h/r.mp3"));
        // The ringtone row's download flag is set by URL, not by id.
        await(vm.ringtones, l -> ((AudioData) first(l)).isDownload);
    }

    @Test
    public void categoriesGroupByTypeAndLiveRowsStandApart() throws Exception {
        db = DB.open(context);
        WallpaperViewModel vm = new WallpaperViewModel(db.wallpaperDao(), db.audioDao(), db.storiesDao(), db.otherWallpaperDao());
        // Four wallpapers over three types: 11, 14 twice, and 13.
        write(new BackgroundTask(vm.wallpaperDao, 6, list(new IphoneDownloadState(0, 11, "a"),
                new IphoneDownloadState(0, 14, "b"), new IphoneDownloadState(0, 14, "c"), new IphoneDownloadState(0, 13, "d"))));
        // otherWallpaper is synced on every start, so the same rows arrive twice.
        for (int i = 0; i < 2; i++) {
            write(new BackgroundTask(vm.otherWallpaperDao, 0, list(new LiveDownloadState("n1", "Nature"),
                    new LiveDownloadState("n2", "Nature"), new LiveDownloadState("a1", "Anime"), new LiveDownloadState("v1", "_live"))));
        }

        // Grouped by type: three categories, in descending order of type (14, 13, 11), however
        // many wallpapers share a type.
        List<?> categories = await(vm.allWallpapers, l -> l.size() == 3);
        assertEquals(Arrays.asList(14L, 13L, 11L), Arrays.asList(((IphoneDownloadState) categories.get(0)).wallpaperType,
                ((IphoneDownloadState) categories.get(1)).wallpaperType, ((IphoneDownloadState) categories.get(2)).wallpaperType));
        // Two tabs, Anime before Nature; the "_live" rows never form a tab, and the repeated sync
        // does not add more tabs.
        List<?> tabs = await(vm.otherWallpapers, l -> l.size() == 2);
        assertEquals("Anime", ((LiveDownloadState) tabs.get(0)).wallpaperType);
        assertEquals("Nature", ((LiveDownloadState) tabs.get(1)).wallpaperType);
        // The Nature query returns two rows even though the same two rows were written twice.
        await(vm.getOtherWallpapersByType("Nature"), l -> l.size() == 2);
        // After the two syncs the live list holds two rows, with the "v1" row first.
        assertEquals("v1", ((LiveDownloadState) first(await(vm.liveWallpapers, l -> l.size() == 2))).url);
        // A direct DAO call must also run off the main thread, so it goes through the worker and
        // is joined with get().
        assertEquals(2, worker.submit(() -> vm.otherWallpaperDao.queryOtherWallpapersByType("Nature")).get().size());
    }

    @Test
    public void networkStatusFollowsTheNetworks() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Constructing the helper registers its network callback with the manager; the shadow then
        // lists it.
        NetworkStatusHelper helper = new NetworkStatusHelper(manager);
        // Takes the first registered callback, the helper's own, and calls it as the system would.
        ConnectivityManager.NetworkCallback callback = Shadows.shadowOf(manager).getNetworkCallbacks().iterator().next();
        Network network = ShadowNetwork.newInstance(1);
        callback.onAvailable(network);
        // The status flips to true when a network becomes available and back to false once it is
        // lost.
        awaitValue(helper.networkStatus, Boolean.TRUE::equals);
        callback.onLost(network);
        awaitValue(helper.networkStatus, Boolean.FALSE::equals);
        // The screen's store lets the view model go, and the system lets the callback go.
        ViewModelStore store = new ViewModelStore();
        store.put(NetworkStatusHelper.class.getName(), helper);
        // Clearing the store calls the view model's onCleared, which unregisters the callback, so
        // none is left on the manager.
        store.clear();
        assertTrue(Shadows.shadowOf(manager).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void anOlderFileIsUpgradedAndKeepsItsRows() throws Exception {
        // Version 1 of the file: the iPhone wallpapers only.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(DB.NAME), null);
        // The first version of the schema: one table, with a local path already stored for each
        // row.
        old.execSQL("CREATE TABLE `WallpaperData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `wallpaperType` INTEGER NOT NULL, `wallpaperLocalPath` TEXT NOT NULL)");
        old.execSQL("INSERT INTO WallpaperData (url, wallpaperType, wallpaperLocalPath) VALUES ('u', 12, '/files/12.jpg')");
        // Setting the version to 1 makes Room run the upgrade path when it opens the file.
        old.setVersion(1);
        old.close();

        // Opening runs every step needed to bring the file from version 1 to the current schema.
        db = DB.open(context);
        WallpaperViewModel vm = new WallpaperViewModel(db.wallpaperDao(), db.audioDao(), db.storiesDao(), db.otherWallpaperDao());
        IphoneDownloadState kept = (IphoneDownloadState) first(await(vm.allWallpapers, l -> l.size() == 1));
        // The row from the old file survives the upgrade, local path included.
        assertEquals("/files/12.jpg", kept.localPath);
        // Version 6 confirms the upgrade ran all the way to the current schema.
        assertEquals(6, db.getOpenHelper().getReadableDatabase().getVersion());
        // A write to a table that did not exist in version 1 proves the upgrade created it.
        write(new BackgroundTask(vm.ringtoneDao, 3, list(new AudioData("r", 0))));
        await(vm.ringtones, l -> l.size() == 1);
    }

    private void write(Callable<?> task) throws Exception {
        // get() blocks until the task has finished, and rethrows any failure wrapped in an
        // ExecutionException, so a failed write fails the test.
        worker.submit(task).get();
    }

    private static ArrayList<Object> list(Object... rows) {
        // A mutable ArrayList of Object, the form the task constructors take.
        return new ArrayList<>(Arrays.asList(rows));
    }

    private static Object first(List<?> rows) {
        // Throws IndexOutOfBoundsException on an empty list, so the await before it must already
        // have seen at least one row.
        return rows.get(0);
    }

    private static List<?> await(LiveData<?> data, Predicate<List<?>> until) throws InterruptedException {
        // Fixes the awaited value's type to a list, so the predicates can call size() and get()
        // directly.
        return awaitValue(data, until);
    }

    /**
     * Observes the live data and runs the main looper until its value passes the test.
     */
    @SuppressWarnings("unchecked")
    private static <T> T awaitValue(LiveData<?> data, Predicate<T> until) throws InterruptedException {
        // An empty observer is enough: a LiveData becomes active, and a Room-backed one runs its
        // query, only while something observes it.
        Observer<Object> observer = value -> { };
        data.observeForever(observer);
        try {
            // Up to 500 rounds of idling the looper plus a 10 ms sleep, which gives background
            // queries about five seconds to post their result.
            for (int i = 0; i < 500; i++) {
                ShadowLooper.idleMainLooper();
                T value = (T) data.getValue();
                // A null value means nothing has been emitted yet, so it is skipped rather than
                // passed to the predicate.
                if (value != null && until.test(value)) {
                    return value;
                }
                Thread.sleep(10);
            }
            fail("no matching value: " + data.getValue());
            // fail always throws; the return is only there so the method compiles.
            return null;
        } finally {
            // Removing the observer leaves the LiveData inactive again before the next await
            // attaches its own.
            data.removeObserver(observer);
        }
    }
}
