/*
 * Starts the wallpaper, audio, stories and live-wallpaper loads for a WallpaperViewModel. Each
 * load launches a start job through n0_2.E in the view model's scope, paired with a
 * WallpaperCallback that later issues the matching database read. Single-value reads are also made
 * directly for otherWallpaper and allWallpaper. The static currentIndex chooses which entry of a
 * list loadCurrentWallpaper checks.
 */
package app.wallpaper;

import app.dispatch.DispatchCallback;

import app.wallpaper.job.StartAudioQuery;
import app.wallpaper.job.StartDatabaseUpdate;
import app.wallpaper.job.StartLiveCheck;
import app.wallpaper.job.StartStoriesQuery;
import app.wallpaper.job.StartWallpaperDataQuery;
import app.wallpaper.job.StartListCheck;

import com.developer.iphone.vm.WallpaperViewModel;

import app.util.AppSharedPreferences;

import java.util.ArrayList;

import androidx.lifecycle.ViewModelKt;

import oa.n0_2;

import wallpaper.WallpaperTask;

public final class WallpaperLoader {

    /**
     * This field is static, so it is shared across all view models; this class only reads it.
     */
    public static int currentIndex = 0;

    public static void queryAllWallpapers(WallpaperViewModel vm) {
        va.FirebaseDatabase.getInstance().getReference().child("allWallpaper")
          .addListenerForSingleValueEvent(new WallpaperDataListener( vm, 3));
    }

    public static void loadCurrentWallpaper(ArrayList walls, WallpaperViewModel vm) {
        // Guards the get below: with an empty list or an index past the end, the method returns
        // without launching a job; for example, size 3 with index 3 returns.
        if (walls.isEmpty() || currentIndex >= walls.size()) return;
        String current = (String) walls.get(currentIndex);
        DispatchCallback callback =
                new DispatchCallback(current, walls, vm , 3);

        n0_2.E(ViewModelKt.getViewModelScope(vm), null, new StartListCheck(callback, vm, current, null), 3);
    }

    public static void loadWallpapers(
            WallpaperViewModel wallpaperViewModel, AppSharedPreferences d) {
        n0_2.k("wallpaperViewModel", wallpaperViewModel);

        // The isUserUpdateDB flag, read with false as its default, chooses between a database
        // update task and a direct wallpaper query; a missing key takes the update path.
        if (!d.preferences.getBoolean("isUserUpdateDB", false)) {
            WallpaperTask task = new WallpaperTask(d, 1, wallpaperViewModel);
            n0_2.E(ViewModelKt.getViewModelScope(wallpaperViewModel), null, new StartDatabaseUpdate(wallpaperViewModel, task,
                    null), 3);
        } else {
            WallpaperCallback cb1 = new app.wallpaper.WallpaperCallback(wallpaperViewModel, 0);
            n0_2.E(ViewModelKt.getViewModelScope(wallpaperViewModel), null, new StartWallpaperDataQuery(cb1, wallpaperViewModel,
                    null), 3);
        }

        WallpaperCallback audioCallback = new WallpaperCallback(wallpaperViewModel, 1);
        n0_2.E(
                ViewModelKt.getViewModelScope(wallpaperViewModel),
                null,
                new StartAudioQuery(audioCallback, wallpaperViewModel, null),
                3);

        // Unlike the other loads, otherWallpaper is requested directly here, without a job or a
        // gated callback.
        va.FirebaseDatabase.getInstance().getReference()
                .child("otherWallpaper")
                .addListenerForSingleValueEvent(new WallpaperDataListener(wallpaperViewModel,  0));

        WallpaperCallback storiesCallback = new WallpaperCallback(wallpaperViewModel, 2);
        n0_2.E(
                ViewModelKt.getViewModelScope(wallpaperViewModel),
                null,
                new StartStoriesQuery(storiesCallback, wallpaperViewModel, null),
                3);

// Live wallpaper
        WallpaperCallback liveCallback = new WallpaperCallback(wallpaperViewModel, 3);
        n0_2.E(
                ViewModelKt.getViewModelScope(wallpaperViewModel),
                null,
                new StartLiveCheck(liveCallback, wallpaperViewModel, null),
                3);

    }
}
