package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder with the fields the notification code sets directly (R8 let it reach
 * them): the notification's icon, sound and flags, the tap intent and the two custom layouts.
 * build() hands them to the real builder, on the channel named at construction.
 */
public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    /**
     * Used only to store the icon, sound, flags and audio attributes; this object itself is never
     * what build returns.
     */
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public RemoteViews contentView;
    public RemoteViews bigContentView;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Sets or clears the one flag bit and leaves the others as they are.
     */
    public void setFlag(int flag, boolean on) {
        if (on) {
            notification.flags |= flag;
        } else {
            notification.flags &= ~flag;
        }
    }

    public Notification build() {
        // Only FLAG_ONLY_ALERT_ONCE and FLAG_AUTO_CANCEL are carried over; any other flag set
        // through setFlag is dropped here.
        Notification built = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setSound(notification.sound)
                .setContentIntent(contentIntent)
                .setCustomContentView(contentView)
                .setCustomBigContentView(bigContentView)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .build();
        // Set after build(), so the stored attributes are the ones the notification carries,
        // whatever the builder put there.
        built.audioAttributes = notification.audioAttributes;
        return built;
    }
}
