package app.wallpaper;

import app.wallpaper.job.FavoriteListTask;
import app.wallpaper.job.HistoryListTask;
import app.wallpaper.job.StartWallpaperDownloads;
import app.wallpaper.job.StartWallpaperRefresh;

import com.developer.iphone.vm.WallpaperViewModel;

import concurrency.ViewModelScopes;

import java.util.ArrayList;

import model.AudioData;
import model.IphoneDownloadState;
import model.LinkData;
import model.LiveDownloadState;

import util.NullChecks;

import va.DataSnapshot;
import va.ValueEventListener;

/**
 * Turns one node of the database into rows of its table; kind names the node: 0 otherWallpaper, 1
 * _liveWallpaper, 2 audioData, 3 allWallpaper, 4 myShorts. The wallpaper nodes group the file URLs
 * under their type (the iPhone model number, or the HD category), the others just list them:
 * <pre>
 * allWallpaper   {"14": ["https://.../a.jpg", ...], "13": [...]}
 * otherWallpaper {"Nature": ["https://.../b.jpg", ...], "Cars": [...]}
 * _liveWallpaper, audioData, myShorts   ["https://.../c.mp4", ...]
 * </pre>
 * Ids are left 0, so the tables number the rows.
 */
public final class WallpaperDataListener implements ValueEventListener {
    public final WallpaperViewModel viewModel;
    public final int kind;

    public WallpaperDataListener(WallpaperViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        WallpaperViewModel vm = viewModel;
        // Rows keep snapshot order. An empty node still launches a job, with an empty list.
        ArrayList rows = new ArrayList();
        // Any kind other than 0 to 3 is read as myShorts.
        switch (kind) {
            case 0:
                for (DataSnapshot type : snapshot.getChildren()) {
                    for (DataSnapshot url : type.getChildren()) {
                        // String.valueOf turns a null value into the text "null", so every row has
                        // a URL string.
                        rows.add(new LiveDownloadState(String.valueOf(url.getValue()), type.getKey()));
                    }
                }
                // The whole node goes to one job, so the table receives all of its rows together.
                NullChecks.launch(ViewModelScopes.of(vm), null, new StartWallpaperDownloads(vm, rows, null), 3);
                break;
            case 1:
                // Live wallpapers share the OtherWallpaperData table; the type '_live' sets them
                // apart.
                for (DataSnapshot url : snapshot.getChildren()) {
                    rows.add(new LiveDownloadState(String.valueOf(url.getValue()), "_live"));
                }
                NullChecks.launch(ViewModelScopes.of(vm), null, new StartWallpaperDownloads(vm, rows, null), 3);
                break;
            case 2:
                for (DataSnapshot url : snapshot.getChildren()) {
                    rows.add(new AudioData(String.valueOf(url.getValue()), 0));
                }
                NullChecks.launch(ViewModelScopes.of(vm), null, new FavoriteListTask(vm, rows), 3);
                break;
            case 3:
                for (DataSnapshot type : snapshot.getChildren()) {
                    // Each key must be a whole number; for example, "14" gives 14. Any other key
                    // throws before a job is launched, so none of this snapshot's rows are
                    // written.
                    long model = Long.parseLong(type.getKey());
                    for (DataSnapshot url : type.getChildren()) {
                        rows.add(new IphoneDownloadState(0, model, String.valueOf(url.getValue())));
                    }
                }
                NullChecks.launch(ViewModelScopes.of(vm), null, new HistoryListTask(vm, rows), 3);
                break;
            default:
                for (DataSnapshot url : snapshot.getChildren()) {
                    rows.add(new LinkData(String.valueOf(url.getValue())));
                }
                NullChecks.launch(ViewModelScopes.of(vm), null, new StartWallpaperRefresh(vm, rows, null), 3);
                break;
        }
    }
}
