/*
 * Runs WallpaperLoader's sync, DownloadHelper and MediaDownloader against a local HttpServer
 * started per test on a free port. The server answers each path from the byte arrays in files,
 * counts every request per path in reads, and gives 404 with no body for any other path. The
 * URL_SETTING property points the app's FirebaseDatabase at that server, where each node is read
 * as "/<name>.json". Results come from the WallpaperViewModel's LiveData through await, which
 * observes and idles the main looper; the database and view model are made in serve and closed in
 * stop.
 */
package app.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.downloads.DownloadHelper;
import app.downloads.DownloadRequest;
import app.util.AppSharedPreferences;
import app.wallpaper.data.BackgroundTask;

import com.developer.iphone.download.MediaDownloader;
import com.developer.iphone.db.DB;
import com.developer.iphone.vm.WallpaperViewModel;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import model.AudioData;
import model.IphoneDownloadState;
import model.LinkData;
import model.LiveDownloadState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import va.FirebaseDatabase;

/**
 * The content sync and the downloads against an HTTP server of this test's own, which serves the
 * database's nodes as JSON and the media files, the way a static file server does for a run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentSyncAndDownloadTest {
    /**
     * Filled with 7 in serve, so the byte comparisons check real content rather than zeros.
     */
    private static final byte[] PICTURE = new byte[20000];
    private static final byte[] VIDEO = new byte[64 * 1024];

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Downloads run on this one thread in submission order, off the main thread; get() waits for
     * each.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Concurrent maps, since the server's handler thread writes them while the test thread reads.
     */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> reads = new ConcurrentHashMap<>();
    private HttpServer server;
    private String base;
    private DB db;
    private WallpaperViewModel vm;

    @Before
    public void serve() throws Exception {
        Arrays.fill(PICTURE, (byte) 7);
        // An object keyed by model number, each holding that model's wallpaper URLs.
        node("allWallpaper", "{\"14\": [\"http://h/14a.jpg\", \"http://h/14b.jpg\"], \"13\": [\"http://h/13a.jpg\"]}");
        node("otherWallpaper", "{\"Nature\": [\"http://h/n1.jpg\"]}");
        node("_liveWallpaper", "[\"http://h/l1.mp4\"]");
        node("audioData", "[\"http://h/r1.mp3\"]");
        node("myShorts", "[\"http://h/s1.mp4\"]");
        files.put("/media/14a.jpg", PICTURE);
        files.put("/media/l1.mp4", VIDEO);
        // Port 0 picks a free port; backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            reads.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
            byte[] body = files.get(path);
            // A length of -1 sends headers with no body.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            // Closing the body stream ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The app reads the string resource; the stand-in takes this property first.
        System.setProperty(FirebaseDatabase.URL_SETTING, base);
        db = DB.open(context);
        // Built straight from the DAOs, with no injected graph.
        vm = new WallpaperViewModel(db.wallpaperDao(), db.audioDao(), db.storiesDao(), db.otherWallpaperDao());
    }

    @After
    public void stop() {
        // Cleared so a later test does not reach this server after it stops.
        System.clearProperty(FirebaseDatabase.URL_SETTING);
        server.stop(0);
        // shutdownNow interrupts a download still running.
        worker.shutdownNow();
        db.close();
    }

    @Test
    public void theSyncFillsTheTablesFromTheDatabaseNodes() throws Exception {
        AppSharedPreferences prefs = new AppSharedPreferences(context);
        WallpaperLoader.loadWallpapers(vm, prefs);

        // One row per iPhone model, the newest first.
        List<?> models = await(vm.allWallpapers, l -> l.size() == 2);
        assertEquals(14, ((IphoneDownloadState) models.get(0)).wallpaperType);
        assertEquals("Nature", ((LiveDownloadState) first(await(vm.otherWallpapers, l -> l.size() == 1))).wallpaperType);
        assertEquals("http://h/l1.mp4", ((LiveDownloadState) first(await(vm.liveWallpapers, l -> l.size() == 1))).url);
        assertEquals("http://h/r1.mp3", ((AudioData) first(await(vm.ringtones, l -> l.size() == 1))).url);
        assertEquals("http://h/s1.mp4", ((LinkData) first(await(vm.stories, l -> l.size() == 1))).url);
        // No otherWallpaper entry has type "14", so that list is empty.
        await(vm.getOtherWallpapersByType("14"), List::isEmpty);
        assertTrue(prefs.preferences.getBoolean("isUserUpdateDB", false));
    }

    @Test
    public void aLaterStartReadsOnlyOtherWallpaperAgain() throws Exception {
        AppSharedPreferences prefs = new AppSharedPreferences(context);
        WallpaperLoader.loadWallpapers(vm, prefs);
        // Waits for every node of the first sync before starting the second.
        await(vm.stories, l -> l.size() == 1);
        await(vm.liveWallpapers, l -> l.size() == 1);
        await(vm.ringtones, l -> l.size() == 1);
        await(vm.allWallpapers, l -> l.size() == 2);

        WallpaperLoader.loadWallpapers(vm, prefs);
        // The second read of otherWallpaper adds its rows again; the lists group them by URL.
        await(vm.getOtherWallpapersByType("Nature"), l -> reads.get("/otherWallpaper.json").get() == 2);
        // About 300 ms more give the second sync time to read any other node, so the counts below
        // are not passing just because reads have not happened yet.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        for (String node : new String[]{"allWallpaper", "_liveWallpaper", "audioData", "myShorts"}) {
            assertEquals(node, 1, reads.get("/" + node + ".json").get());
        }
    }

    @Test
    public void aRingtoneDownloadSavesTheFileAndStoresItsPath() throws Exception {
        String url = base + "/media/14a.jpg";
        // get() waits until the task has handled the row for this URL, so it is there before the
        // download starts.
        worker.submit(new BackgroundTask(vm.ringtoneDao, 3, new ArrayList<>(Arrays.asList(new AudioData(url, 0))))).get();

        DownloadHelper.start(context, vm, new DownloadRequest(url));

        // The path is stored, then the row stops showing the download.
        AudioData row = (AudioData) first(await(vm.ringtones, l -> !((AudioData) first(l)).isDownload
                && !((AudioData) first(l)).path.isEmpty()));
        assertEquals(context.getExternalFilesDir(Environment.DIRECTORY_RINGTONES), new File(row.path).getParentFile());
        assertArrayEquals(PICTURE, Files.readAllBytes(new File(row.path).toPath()));
    }

    @Test
    public void theDownloaderReportsDoneErrorAndCancel() throws Exception {
        MediaDownloader downloader = new MediaDownloader(context, 4);
        List<Integer> statuses = new ArrayList<>();
        String[] saved = new String[1];
        // Written on the worker thread; each Future.get() makes the values visible to the test
        // thread.
        downloader.callback = (progress, status, path) -> {
            statuses.add(status);
            saved[0] = path;
        };
        worker.submit(() -> downloader.download(base + "/media/14a.jpg", true)).get();
        // A successful download reports 1 first and 3 last.
        assertEquals(Arrays.asList(1, 3), Arrays.asList(statuses.get(0), statuses.get(statuses.size() - 1)));
        assertEquals(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), new File(saved[0]).getParentFile());
        assertArrayEquals(PICTURE, Files.readAllBytes(new File(saved[0]).toPath()));

        worker.submit(() -> downloader.download(base + "/media/none.jpg", true)).get();
        // A 404 ends with status 2 and an empty path.
        assertEquals(2, (int) statuses.get(statuses.size() - 1));
        assertEquals("", saved[0]);

        // Cancelled as soon as the first part arrives, as the screens' cancel button does.
        downloader.callback = (progress, status, path) -> {
            statuses.add(status);
            if (status == 1) {
                // Set on the first status 1, so the cancel lands while the download is under way.
                downloader.cancelled = true;
            }
        };
        worker.submit(() -> downloader.download(base + "/media/l1.mp4", false)).get();
        assertEquals(4, (int) statuses.get(statuses.size() - 1));
        // Cancelling leaves no file in the Movies folder.
        assertEquals(0, context.getExternalFilesDir(Environment.DIRECTORY_MOVIES).list().length);
    }

    private void node(String name, String json) {
        // The "/<name>.json" form is the path the sync requests for a node.
        files.put("/" + name + ".json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static Object first(List<?> rows) {
        return rows.get(0);
    }

    /**
     * Observes the list and runs the main looper until its value passes the test.
     */
    private static List<?> await(LiveData<?> data, Predicate<List<?>> until) throws InterruptedException {
        // A no-op observer keeps the LiveData active, so its value is computed and kept current.
        Observer<Object> observer = value -> { };
        data.observeForever(observer);
        try {
            // At most 500 rounds with 10 ms sleeps, about 5 seconds.
            for (int i = 0; i < 500; i++) {
                ShadowLooper.idleMainLooper();
                List<?> value = (List<?>) data.getValue();
                if (value != null && until.test(value)) {
                    return value;
                }
                Thread.sleep(10);
            }
            fail("no matching value: " + data.getValue());
            return null;
        } finally {
            // Removed in finally, so a failed wait does not leave the observer attached.
            data.removeObserver(observer);
        }
    }
}
