package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * NotificationChannel's calls as R8 moved them out of the notification code (they exist from
 * Android O on): a channel per notification title.
 */
public final class ChannelSupport {
    private ChannelSupport() {
    }

    /** Nothing to prepare: the channel class needs no set-up before use. */
    public static void prepare() {
    }

    public static NotificationChannel createChannel(String title) {
        // The title serves as both the channel id and its visible name, so different titles always
        // get different channels.
        return new NotificationChannel(title, title, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
