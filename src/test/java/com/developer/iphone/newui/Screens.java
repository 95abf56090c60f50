package com.developer.iphone.newui;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import model.AudioData;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

/**
 * What the screen tests share: writes to the app's database off the main thread (Room forbids it
 * there), waiting for the screens, whose lists arrive through LiveData and background work, and a
 * file server on this machine for the downloads, downloaded ringtones, and a device that is online.
 */
public final class Screens {
    /**
     * One thread, so the writes run one at a time and in the order they were submitted, always off
     * the main thread.
     */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private Screens() {
    }

    static void write(Callable<?> task) throws Exception {
        // get() blocks until the write has finished. A failure in the task comes back here,
        // wrapped in an ExecutionException.
        WORKER.submit(task).get();
    }

    static ArrayList<Object> list(Object... rows) {
        // A resizable ArrayList, which Arrays.asList alone does not give.
        return new ArrayList<>(Arrays.asList(rows));
    }

    /** Runs the main looper (frames included) until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of 50 ms looper time, so 15 s of screen time. The 10 ms real sleep
        // gives background threads room to deliver.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("the screen never got there");
    }

    /** The row at position, once the list has laid it out. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        // Until the adapter holds the position, no layout can produce its row.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        await(() -> {
            // Robolectric lays nothing out unasked. Each round measures and lays out a 1080 by
            // 1920 list, so rows that arrived since get view holders.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position);
    }

    /** A downloaded ringtone the media player can play. */
    public static AudioData tone(String name, int id) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File tone = new File(context.getFilesDir(), name);
        // Fails if a file of that name already exists, so each name serves once per test. The file
        // stays empty.
        assertTrue(tone.createNewFile());
        // The player's info is keyed by data source, so it is built from the very path the app
        // will set. It gives 1000 ms of sound and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(tone.getPath())), new ShadowMediaPlayer.MediaInfo(1000, 0));
        AudioData audio = new AudioData("https://h/" + name, id);
        audio.path = tone.getPath();
        return audio;
    }

    /** Serves body at every path; the server's address is "http://127.0.0.1:" + its port. */
    public static HttpServer serve(byte[] body) throws IOException {
        // Port 0 lets the system choose a free port; a backlog of 0 takes the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The length is the exact body size. With an empty body, HttpServer takes 0 to mean a
            // chunked response.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** The active network reaches the internet, as the app's InternetManager asks. */
    public static void online(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Applies to whatever network is active now; a later change of active network is not
        // covered.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }
}
