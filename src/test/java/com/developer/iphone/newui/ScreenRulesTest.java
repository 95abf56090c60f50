/*
 * Drives real screens under Robolectric, or calls an adapter's diff callback directly, then
 * inspects views, stored preferences and started activities afterwards. The pager and live-preview
 * tests set static fields on their activity classes before building them, so each screen starts
 * from that data. Waiting always goes through Screens.await or Screens.row, which run the main
 * looper until a list has rows or a view reaches the expected state. The tests share only the
 * application context and the preferences it stores.
 */
package com.developer.iphone.newui;

import static com.developer.iphone.newui.Screens.await;
import static com.developer.iphone.newui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AdapterDiffs;
import app.util.AppSharedPreferences;

import com.developer.iphone.AppClass;
import com.developer.iphone.custommanager.ScaleLayoutManager;
import com.developer.iphone.newui.iphone.IphoneViewWallpaperActivity;
import com.developer.iphone.newui.live.ViewLiveWallpaperActivity;

import model.IphoneDownloadState;
import model.LiveDownloadState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rules the screens rest on: which list change redraws a row, the pager's settled page, and
 * the two confirm buttons that must not do their usual work.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppClass.class)
public class ScreenRulesTest {
    /**
     * The Robolectric application, used here only to read the app's preferences after a screen has
     * acted.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aFavouriteChangeRedrawsTheSameRow() {
        // Two states with the same URL and type: only the favourite flag differs once the next
        // lines run.
        LiveDownloadState before = new LiveDownloadState("https://h/l.mp4", "_live");
        LiveDownloadState after = new LiveDownloadState("https://h/l.mp4", "_live");
        after.favorite = true;
        // Same item but different contents is the DiffUtil case that rebinds the existing row in
        // place rather than removing and inserting it.
        assertTrue(AdapterDiffs.liveWallpaperDiff.areItemsTheSame(before, after));
        assertFalse(AdapterDiffs.liveWallpaperDiff.areContentsTheSame(before, after));
    }

    @Test
    public void thePagerReportsThePageThatSettledAndShrinksTheOthers() throws Exception {
        // The screen reads its pages and starting index from these statics, so both are reset
        // before the activity is built.
        IphoneViewWallpaperActivity.wallpapers.clear();
        IphoneViewWallpaperActivity.wallpapers.add(new IphoneDownloadState(1, 14, "https://h/a.jpg"));
        IphoneViewWallpaperActivity.wallpapers.add(new IphoneDownloadState(2, 14, "https://h/b.jpg"));
        IphoneViewWallpaperActivity.scrollPosition = 0;
        IphoneViewWallpaperActivity pager = Robolectric.buildActivity(IphoneViewWallpaperActivity.class).setup().get();
        RecyclerView pages = pager.getBinding().recyclerView;
        ScaleLayoutManager layout = (ScaleLayoutManager) pages.getLayoutManager();

        // Laying out row 0 first gives the layout manager an attached first page before the
        // scroll.
        row(pages, 0);
        pages.scrollToPosition(1);
        View second = row(pages, 1).itemView;
        // The scale and current index are only updated when the layout manager reports the idle
        // state, so the test calls it directly.
        layout.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(1, pager.currentIndex);
        assertEquals("https://h/b.jpg", pager.getCurrentItem().url);
        // The settled page is drawn at full size (1 ± 0.01), while the page it left is drawn
        // smaller.
        assertEquals(1f, second.getScaleX(), 0.01f);
        assertTrue(row(pages, 0).itemView.getScaleX() < 1f);
    }

    @Test
    public void applyingALiveWallpaperNotYetDownloadedDownloadsItFirst() throws Exception {
        // The state has no local path yet, so applying must start a download rather than set the
        // wallpaper.
        ViewLiveWallpaperActivity.currentWallpaper = new LiveDownloadState("http://127.0.0.1:9/live.mp4", "_live");
        ViewLiveWallpaperActivity preview = Robolectric.buildActivity(ViewLiveWallpaperActivity.class).setup().get();
        preview.getBinding().applyButton.performClick();

        assertEquals(View.VISIBLE, preview.getBinding().downloadOverlay.getVisibility());
        // Apply neither opens the system's set-wallpaper screen nor stores a wallpaper path while
        // the file is missing.
        assertNull(shadowOf(preview).getNextStartedActivityForResult());
        assertEquals("", new AppSharedPreferences(context).preferences.getString("wallpaperPath", ""));
        // Nothing answers at that address: the download ends in an error and the overlay goes.
        await(() -> preview.getBinding().downloadOverlay.getVisibility() != View.VISIBLE);
    }

    @Test
    public void confirmingTheLanguageInUseOnlyClosesTheScreen() throws Exception {
        // Stores Arabic as the current language before the screen opens, so the row the screen
        // marks is the language already in use.
        new AppSharedPreferences(context).editor.putString("languageCode", "ar").apply();
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // The language rows arrive asynchronously; more than two must be present before
        // confirming.
        await(() -> screen.binding.recyclerView.getAdapter().getItemCount() > 2);
        screen.binding.contentBinding.toolbarImage2.performClick();

        // Confirming finishes the screen without starting another one and without writing a
        // language name.
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("", new AppSharedPreferences(context).preferences.getString("languageName", ""));
    }
}
