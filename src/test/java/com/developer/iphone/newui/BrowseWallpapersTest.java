/*
 * Builds the still-wallpaper screens under Robolectric, seeds their view models' DAOs with
 * BackgroundTask through write, taps rows with row and performClick, and builds the next activity
 * from the intent each screen started. Lists fill asynchronously, so each step waits with await on
 * a condition before it reads views. The download tests run a local HttpServer from serve and stop
 * it in finally. The pager is opened through the static IphoneViewWallpaperActivity.wallpapers and
 * scrollPosition, and the viewer through ViewWallpaperActivity.layoutDefaults, so this shared
 * static state decides what each screen opens on.
 */
package com.developer.iphone.newui;

import static com.developer.iphone.newui.Screens.await;
import static com.developer.iphone.newui.Screens.list;
import static com.developer.iphone.newui.Screens.row;
import static com.developer.iphone.newui.Screens.serve;
import static com.developer.iphone.newui.Screens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CategoryViewHolder;
import app.ringtones.ImageViewHolder;
import app.ringtones.SizedCardViewHolder;
import app.screens.ScreenFragment;
import app.wallpaper.data.BackgroundTask;

import com.developer.iphone.AppClass;
import com.developer.iphone.newui.iphone.CategoryActivity;
import com.developer.iphone.newui.iphone.IphoneViewWallpaperActivity;
import com.developer.iphone.newui.wallpaper.HDWallpaperActivity;
import com.developer.iphone.newui.wallpaper.ViewWallpaperActivity;
import com.developer.iphone.vm.WallpaperViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;
import com.sun.net.httpserver.HttpServer;

import fragments.FavoritesFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import model.IphoneDownloadState;
import model.LiveDownloadState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The still wallpapers as a user browses them: by iPhone model, by HD category, a favourite, and
 * a downloaded one set as wallpaper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppClass.class)
public class BrowseWallpapersTest {

    @Test
    public void aModelOpensThePagerOfItsWallpapers() throws Exception {
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        WallpaperViewModel vm = categories.getWallpaperViewModel();
        // Three wallpapers: 14a and 14b share model 14 and 13 stands alone, so the category list
        // should show two model rows.
        write(new BackgroundTask(vm.wallpaperDao, 6, list(new IphoneDownloadState(0, 14, "https://h/14a.jpg"),
                new IphoneDownloadState(0, 14, "https://h/14b.jpg"), new IphoneDownloadState(0, 13, "https://h/13.jpg"))));

        RecyclerView models = categories.binding.recyclerView;
        // Waits until the DAO write reaches the adapter; reading rows earlier would find an empty
        // list.
        await(() -> models.getAdapter().getItemCount() == 2);
        // Row 0 is model 14 even though the model-13 wallpaper was written last.
        CategoryViewHolder newest = (CategoryViewHolder) row(models, 0);
        assertEquals("iPhone 14", ((TextView) newest.binding.overlay).getText().toString());
        // The click starts the pager, and the test reads that intent back instead of letting it
        // run.
        newest.binding.primary.performClick();

        Intent next = shadowOf(categories).getNextStartedActivity();
        assertEquals(IphoneViewWallpaperActivity.class.getName(), next.getComponent().getClassName());
        // The pager is built from the captured intent, so it gets whatever extras the category row
        // put in.
        IphoneViewWallpaperActivity pager = Robolectric.buildActivity(IphoneViewWallpaperActivity.class, next).setup().get();
        // The count 2 matches the two model-14 wallpapers and leaves out the model-13 one.
        await(() -> pager.wallpaperList.size() == 2);
        assertEquals(2, pager.getBinding().recyclerView.getAdapter().getItemCount());
        // The pager opens on 14a, the first model-14 wallpaper written.
        assertEquals("https://h/14a.jpg", pager.getCurrentItem().url);
    }

    @Test
    public void aCategoryTabOpensTheViewerOnTheTappedWallpaper() throws Exception {
        HDWallpaperActivity screen = Robolectric.buildActivity(HDWallpaperActivity.class).setup().get();
        // Two Nature wallpapers and one Anime wallpaper, so two category tabs are expected.
        write(new BackgroundTask(screen.getWallpaperViewModel().otherWallpaperDao, 0, list(new LiveDownloadState("https://h/n1.jpg", "Nature"),
                new LiveDownloadState("https://h/n2.jpg", "Nature"), new LiveDownloadState("https://h/a1.jpg", "Anime"))));

        await(() -> screen.binding.tabs.getTabCount() == 2);
        // Tab 0 is Anime even though the Nature wallpapers were written first.
        assertEquals("Anime", screen.binding.tabs.getTabAt(0).getText().toString());
        // ViewPager2's FragmentStateAdapter tags each page's fragment with "f" plus its item id,
        // so once page 1 is created it can be found as f1.
        screen.binding.pager.setCurrentItem(1, false);
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("f1") != null);
        ScreenFragment nature = (ScreenFragment) screen.getSupportFragmentManager().findFragmentByTag("f1");
        // Row 1 of the Nature tab is n2, the wallpaper the viewer must open on.
        await(() -> nature.binding.recyclerView.getAdapter().getItemCount() == 2);
        ((ImageViewHolder) row(nature.binding.recyclerView, 1)).binding.image.performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViewWallpaperActivity.class.getName(), next.getComponent().getClassName());
        ViewWallpaperActivity viewer = Robolectric.buildActivity(ViewWallpaperActivity.class, next).setup().get();
        // The viewer opens on the wallpaper that was tapped, not on the first one in the category.
        assertEquals("https://h/n2.jpg", viewer.getCurrentWallpaper().url);
    }

    @Test
    public void aFavouriteShowsInTheFavouritesTab() throws Exception {
        // storedIphoneWallpaper writes through a category screen's DAO and reads the row back, so
        // the favourite set here is a stored wallpaper.
        IphoneViewWallpaperActivity pager = openPagerOn(storedIphoneWallpaper("https://h/14.jpg"));
        pager.getBinding().favoriteButton.performClick();

        // A new MainActivity2 is built after the click, so the favourites tab has to find the
        // favourite in stored data and not in the pager's memory.
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        main.getBinding().favoriteTab.performClick();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("f1") != null);
        // f1 is the main pager's page 1, reached through favoriteTab; the favourites fragment's
        // own child pager holds the iPhone list as f0.
        FavoritesFragment favourites = (FavoritesFragment) main.getSupportFragmentManager().findFragmentByTag("f1");
        await(() -> favourites.getChildFragmentManager().findFragmentByTag("f0") != null);
        ScreenFragment iphone = (ScreenFragment) favourites.getChildFragmentManager().findFragmentByTag("f0");
        // One row, for the single wallpaper marked as favourite.
        await(() -> iphone.binding.recyclerView.getAdapter().getItemCount() == 1);
        ((SizedCardViewHolder) row(iphone.binding.recyclerView, 0)).binding.imageView.performClick();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(IphoneViewWallpaperActivity.class.getName(), viewer.getComponent().getClassName());
        IphoneViewWallpaperActivity favourite = Robolectric.buildActivity(IphoneViewWallpaperActivity.class, viewer).setup().get();
        await(() -> favourite.getCurrentItem() != null);
        assertEquals("https://h/14.jpg", favourite.getCurrentItem().url);
    }

    @Test
    public void applyOnAWallpaperNotYetDownloadedDownloadsItThenOffersTheSheet() throws Exception {
        // An 8 by 8 ARGB bitmap compressed to PNG, so setting the wallpaper has a real, decodable
        // image to pass to WallpaperManager.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = serve(png.toByteArray());
        try {
            // The port is the one the local server bound to, read back from its address.
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/n1.png";
            // As the category tab hands the tapped wallpaper to the viewer.
            ViewWallpaperActivity.layoutDefaults.updateWallpapers(0, list(new LiveDownloadState(url, "Nature")));
            ViewWallpaperActivity viewer = Robolectric.buildActivity(ViewWallpaperActivity.class).setup().get();
            // The wallpaper has no local file yet, so apply has to download it before any sheet
            // appears.
            viewer.getBinding().applyButton.performClick();

            // The sheet only comes after the download, which is why the test waits for it.
            await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
            // firstOption is the one the later wait checks as FLAG_SYSTEM, the home screen.
            ShadowDialog.getLatestDialog().findViewById(R.id.firstOption).performClick();
            WallpaperManager manager = WallpaperManager.getInstance(viewer);
            await(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        } finally {
            // Runs even after a failed assertion; a delay of 0 stops the server without waiting
            // for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void aDownloadThatEndsAfterTheViewerClosedOffersNoSheet() throws Exception {
        // The bytes are only counted, to check that the whole file arrived.
        byte[] picture = new byte[3000];
        HttpServer server = serve(picture);
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/n2.png";
            ViewWallpaperActivity.layoutDefaults.updateWallpapers(0, list(new LiveDownloadState(url, "Nature")));
            ViewWallpaperActivity viewer = Robolectric.buildActivity(ViewWallpaperActivity.class).setup().get();
            viewer.getBinding().applyButton.performClick();
            // The viewer is finished before the download can end, which is the case this test
            // covers.
            viewer.finish();

            File pictures = viewer.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // Waits for exactly one file of the full 3000 bytes in the external pictures folder,
            // meaning the download has finished writing.
            await(() -> pictures.listFiles() != null && pictures.listFiles().length == 1 && pictures.listFiles()[0].length() == picture.length);
            // A short pause lets anything the finished download posts reach the main looper, and
            // idle then runs it, so a sheet that came late would still be caught.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            // No dialog of any kind, so the finished download offered nothing to the closed
            // viewer.
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aDownloadedWallpaperIsSetOnHomeOrLock() throws Exception {
        // The wallpaper's localPath points at this PNG, so the pager finds it already downloaded
        // and apply offers the sheet at once.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "14.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        IphoneDownloadState wallpaper = new IphoneDownloadState(1, 14, "https://h/14.jpg");
        wallpaper.localPath = file.getPath();
        IphoneViewWallpaperActivity pager = openPagerOn(wallpaper);
        WallpaperManager manager = WallpaperManager.getInstance(pager);

        // options[i] and flags[i] go together: the first option sets the home screen (FLAG_SYSTEM)
        // and the second sets the lock screen (FLAG_LOCK).
        int[] options = {R.id.firstOption, R.id.secondOption};
        int[] flags = {WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK};
        for (int i = 0; i < 2; i++) {
            // Apply on a downloaded file offers the "set as" sheet: home, lock, both.
            pager.getBinding().applyButton.performClick();
            // The sheet is read right after the click with no wait, so for a local file it has to
            // be shown synchronously.
            BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
            sheet.findViewById(options[i]).performClick();
            // Copied into an effectively final local so that the await lambda can capture it.
            int flag = flags[i];
            await(() -> shadowOf(manager).getBitmap(flag) != null);
        }
    }

    /**
     * Writes one model-14 wallpaper through a fresh category screen's DAO and returns the entity
     * as read back from vm.categories, so it carries what the store filled in.
     */
    private static IphoneDownloadState storedIphoneWallpaper(String url) throws Exception {
        WallpaperViewModel vm = Robolectric.buildActivity(CategoryActivity.class).setup().get().getWallpaperViewModel();
        write(new BackgroundTask(vm.wallpaperDao, 6, list(new IphoneDownloadState(0, 14, url))));
        // categories stays null or empty until the DAO write is observed.
        await(() -> vm.categories.getValue() != null && !((List<?>) vm.categories.getValue()).isEmpty());
        return (IphoneDownloadState) ((List<?>) vm.categories.getValue()).get(0);
    }

    /**
     * The pager is built without an intent, so it opens on this static list at position 0; entries
     * left by an earlier test are cleared first.
     */
    private static IphoneViewWallpaperActivity openPagerOn(IphoneDownloadState wallpaper) {
        IphoneViewWallpaperActivity.wallpapers.clear();
        IphoneViewWallpaperActivity.wallpapers.add(wallpaper);
        IphoneViewWallpaperActivity.scrollPosition = 0;
        return Robolectric.buildActivity(IphoneViewWallpaperActivity.class).setup().get();
    }
}
