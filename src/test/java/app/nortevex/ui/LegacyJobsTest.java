/*
 * Drives the legacy screens inside a real MainActivity under Robolectric: each test seeds the Room
 * database with raw SQL or writes files into the app's files folder, opens a destination through
 * the NavHostFragment's NavController, clicks views on the fragment's binding, and then polls
 * until the shadowed content resolver, RingtoneManager, WallpaperManager, toast, dialog or
 * started-activity record shows the result. Because the saves run off the main thread, every check
 * after a click goes through awaitValue, which idles the main looper and sleeps between tries.
 * activity is set by start(), so nav() and current() work only after start() or open().
 */
package app.nortevex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.iphone.MainActivity;
import com.developer.iphone.db.DB;
import com.developer.iphone.frag.NorteVexFragment;
import com.developer.iphone.frag.RingtoneFragment;
import com.developer.iphone.frag.SetRingtoneFragment;
import com.developer.iphone.frag.ViewWallpaperFragment;
import com.developer.iphone.newui.Screens;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import model.AudioData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The legacy screen's jobs as MainActivity hosts them: its nav graph opens the fragments, taps go
 * to their views, and the results are read back from the shadowed system services.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null until start() runs; nav() and current() throw NullPointerException before that.
     */
    private MainActivity activity;

    @Test
    public void setRingtoneAddsTheSoundToMediaStoreAndMakesItTheDefault() throws Exception {
        File tone = file("tone.mp3", new byte[] {1, 2, 3, 4});
        // Allowing the app-op makes the write-settings check pass, so the click sets the ringtone
        // directly instead of showing the permission dialog.
        writeSettings(AppOpsManager.MODE_ALLOWED);
        SetRingtoneFragment fragment = open(R.id.setRingtoneFragment, path(tone));

        fragment.binding.settingOption1.performClick();

        // Polls up to 1000 rounds of 10 ms until a default ringtone URI exists.
        await(() -> RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null);
        // get(0) takes the first insert the shadow resolver recorded, which is expected to be the
        // MediaStore row for the sound.
        ContentValues row = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("tone.mp3", row.getAsString(MediaStore.MediaColumns.TITLE));
        assertTrue(row.getAsBoolean(MediaStore.Audio.AudioColumns.IS_RINGTONE));
        // Then the success screen, told what was set.
        await(() -> nav().getCurrentDestination().getId() == R.id.successFragment);
    }

    @Test
    public void aRingtoneThatCannotBeReadIsNotMadeTheDefault() throws Exception {
        writeSettings(AppOpsManager.MODE_ALLOWED);
        // The path names a file that is never created, so reading it fails.
        SetRingtoneFragment fragment = open(R.id.setRingtoneFragment, path(new File(app.getFilesDir(), "gone.mp3")));

        fragment.binding.settingOption1.performClick();

        await(() -> app.getString(R.string.failed_to_set_the_ringtone).equals(ShadowToast.getTextOfLatestToast()));
        // Checked after the failure toast, so a default set before the failure would show up here.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void anotherRingtoneRowPlaysOnAPlayerOfItsOwn() throws Exception {
        AudioData first = Screens.tone("a.mp3", 1);
        AudioData second = Screens.tone("b.mp3", 2);
        // Both rows are marked downloaded with a local path, so a tap plays them instead of
        // downloading.
        rows("INSERT INTO AudioData (id, url, audioLocalPath, isDownload) VALUES (1, '" + first.url + "', '" + first.path
                + "', 1), (2, '" + second.url + "', '" + second.path + "', 1)");
        RingtoneFragment ringtones = open(R.id.ringtoneFragment, null);

        // The adapter's mediaPlayer field holds the player in use, captured here before the second
        // tap.
        Screens.row(ringtones.binding.recyclerView, 0).itemView.performClick();
        MediaPlayer playing = ringtones.ringtoneAdapter.mediaPlayer;
        assertTrue(playing.isPlaying());
        Screens.row(ringtones.binding.recyclerView, 1).itemView.performClick();
        assertTrue(ringtones.ringtoneAdapter.mediaPlayer.isPlaying());
        // The first player ends in the END state, that is released, while the adapter's field now
        // holds a new player that plays.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
    }

    @Test
    public void withoutTheWriteSettingsGrantSetRingtoneAsksForIt() throws Exception {
        // MODE_ERRORED denies the grant, so the write-settings check fails.
        writeSettings(AppOpsManager.MODE_ERRORED);
        SetRingtoneFragment fragment = open(R.id.setRingtoneFragment, path(file("tone.mp3", new byte[] {1})));

        fragment.binding.settingOption2.performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The shadow records the started intent instead of opening the system settings screen.
        dialog.findViewById(R.id.txtDialogSetting).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", intent.getAction());
        assertEquals("package:" + app.getPackageName(), intent.getDataString());
    }

    @Test
    public void theTabsListTheIphoneWallpapersByModel() throws Exception {
        // Two rows of type 14 and one of type 13 give two tabs, 14 first, and two items in the
        // first tab's grid.
        rows("INSERT INTO WallpaperData (url, wallpaperType, wallpaperLocalPath, isFav) VALUES"
                + " ('http://h/14a.jpg', 14, '', 0), ('http://h/14b.jpg', 14, '', 0), ('http://h/13a.jpg', 13, '', 0)");
        start();
        NorteVexFragment tabs = (NorteVexFragment) current();

        await(() -> tabs.binding.tabLayout.getTabCount() == 2);
        assertEquals("Iphone 14", tabs.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Iphone 13", tabs.binding.tabLayout.getTabAt(1).getText().toString());
        // grid(tabs) returns null until the pager has a resumed page, so awaitValue keeps polling.
        RecyclerView grid = awaitValue(() -> grid(tabs));
        await(() -> grid.getAdapter().getItemCount() == 2);
    }

    @Test
    public void applyingASavedWallpaperSetsTheHomeScreen() throws Exception {
        // No bytes, so file() writes an 8x8 PNG, which the width check below relies on.
        File picture = file("w.png", null);
        rows("INSERT INTO WallpaperData (url, wallpaperType, wallpaperLocalPath, isFav) VALUES"
                + " ('http://h/14a.jpg', 14, '" + picture.getPath() + "', 0)");
        start();
        RecyclerView grid = awaitValue(() -> grid((NorteVexFragment) current()));
        await(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.imageView).performClick();
        await(() -> current() instanceof ViewWallpaperFragment);
        ViewWallpaperFragment viewer = (ViewWallpaperFragment) current();

        // The saved file shows the set-wallpaper button; the sheet's first row is the home screen.
        viewer.getBinding().localView.performClick();
        // Lets the bottom sheet show before getLatestDialog reads it.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.firstOption).performClick();

        WallpaperManager manager = WallpaperManager.getInstance(app);
        // The wallpaper is set off the main thread, so the bitmap is polled for.
        await(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertEquals(8, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        await(() -> nav().getCurrentDestination().getId() == R.id.successFragment);
        // Back makes the viewer's view again over the same (injected) list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> current() instanceof ViewWallpaperFragment && current().isResumed());
        // Back again makes the tabs' view again: still one listener for the bars.
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> current() instanceof NorteVexFragment && current().isResumed());
        // NavController keeps its listeners in private fields, read here by reflection; after the
        // tabs' view is made a second time exactly one DestinationChangedListener may remain.
        List<?> listeners = ReflectionHelpers.getField(ReflectionHelpers.getField(nav(), "impl"), "onDestinationChangedListeners");
        assertEquals(1, listeners.stream().filter(listener -> listener instanceof DestinationChangedListener).count());
    }

    @Test
    public void theFirstTapOnTheRingtoneTabOpensTheRingtones() throws Exception {
        start();
        activity.binding.secondContainer.performClick();
        await(() -> current() instanceof RingtoneFragment);
    }

    @Test
    public void aStatusVideoDownloadsToTheAppsMoviesFolder() throws Exception {
        // 5000 zero bytes; the saved file must have the same length.
        byte[] video = new byte[5000];
        HttpServer server = Screens.serve(video);
        try {
            rows("INSERT INTO StoriesDataModel (link, localFileLink) VALUES ('http://127.0.0.1:"
                    + server.getAddress().getPort() + "/s.mp4', '')");
            // Both the online state and the storage permission are set before the status page is
            // made.
            Screens.online(app);
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            open(R.id.statusFragment, null);
            // "f0" is the tag ViewPager2's FragmentStateAdapter gives the page for item 0.
            VideoPlayerFragment page = awaitValue(() -> (VideoPlayerFragment) current().getChildFragmentManager().findFragmentByTag("f0"));

            page.getBinding().thumbnail.performClick();

            await(() -> page.getBinding().statusText.getText().toString().equals(app.getString(R.string.success)));
            // The file lands in a folder named Movies.
            File saved = new File(page.videoData.localPath);
            assertEquals(Environment.DIRECTORY_MOVIES, saved.getParentFile().getName());
            assertEquals(video.length, saved.length());
            // The path is stored on the status's own row, for the next visit.
            await(() -> saved.getPath().equals(storyPath()));
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }

    /** FileProvider keeps each authority's roots in a static cache, and every test has its own folders. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // sCache is a private static field, so it is made accessible and read with get(null).
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void aSavedStatusVideoIsSharedThroughTheFileProvider() throws Exception {
        File movies = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // getExternalFilesDir may not have made the folder; the empty video file needs it.
        movies.mkdirs();
        File video = new File(movies, "s.mp4");
        new FileOutputStream(video).close();
        // Nothing serves port 9; the row's stored local file is what the share must use.
        rows("INSERT INTO StoriesDataModel (link, localFileLink) VALUES ('http://127.0.0.1:9/s.mp4', '" + video.getPath() + "')");
        open(R.id.statusFragment, null);
        VideoPlayerFragment page = awaitValue(() -> (VideoPlayerFragment) current().getChildFragmentManager().findFragmentByTag("f0"));

        page.getBinding().shareButton.performClick();

        // The share goes out as a chooser wrapping the ACTION_SEND intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        // The stream is a content URI whose authority is the package name plus ".provider".
        assertEquals(app.getPackageName() + ".provider", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    }

    /** Whether the app may change system settings (Settings.System.canWrite). */
    private void writeSettings(int mode) {
        // Sets the mode for this process's uid and the app's package; the tests pass MODE_ALLOWED
        // or MODE_ERRORED.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    private void start() {
        // setup() takes the activity through create, start and resume; idling then runs the work
        // those posted.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T open(int destination, Bundle args) throws Exception {
        start();
        // Navigation commits on the main looper, so it is idled before the new destination is
        // read.
        nav().navigate(destination, args);
        ShadowLooper.idleMainLooper();
        // Unchecked cast: asking for the wrong fragment type fails with ClassCastException at the
        // caller.
        return (T) current();
    }

    private NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    private Fragment current() {
        // The nav host's primary navigation fragment is the destination on screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The grid of the tab on screen, once the pager has made its fragment. */
    private static RecyclerView grid(NorteVexFragment tabs) {
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            // A page that exists but is not resumed is skipped, so only the tab on screen counts.
            if (page instanceof WallpaperListFragment && page.isResumed()) {
                return ((WallpaperListFragment) page).binding.recyclerView;
            }
        }
        // Null tells awaitValue to keep polling.
        return null;
    }

    /**
     * The file need not exist; the unreadable-ringtone test relies on that.
     */
    private Bundle path(File file) {
        Bundle args = new Bundle();
        args.putString("path", file.getPath());
        return args;
    }

    /** A file in the app's files folder (which the FileProvider serves); no bytes: an 8x8 PNG. */
    private File file(String name, byte[] bytes) throws Exception {
        // An existing file of that name is overwritten.
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (bytes != null) {
                out.write(bytes);
            } else {
                // PNG is lossless, so the quality value 100 has no effect.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return file;
    }

    private void rows(String insert) {
        DB db = DB.open(app);
        // Raw SQL bypasses the DAOs, so column names must match the entity tables.
        db.getOpenHelper().getWritableDatabase().execSQL(insert);
    }

    private String storyPath() {
        // Returns the first row's localFileLink, or null when the table is empty; the cursor
        // closes in either case.
        try (Cursor row = DB.open(app).getOpenHelper().getReadableDatabase().query("SELECT localFileLink FROM StoriesDataModel")) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        // A false condition becomes null, which awaitValue treats as not yet.
        awaitValue(() -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** Runs the main looper (the saves run on their own threads) until value gives something. */
    private <T> T awaitValue(java.util.function.Supplier<T> value) throws InterruptedException {
        // At most 1000 rounds with 10 ms sleeps, about 10 seconds plus looper time.
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(10);
        }
        // fail throws AssertionError, so the return below is never reached.
        fail("timed out");
        return null;
    }
}
