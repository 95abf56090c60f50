/*
 * Posts a notification from message fields, with small and expanded custom layouts and a tap that
 * opens linkUrl in a viewer activity. The text is set into both layouts before they are attached
 * to the builder. On Android O and later a channel is created before posting. After the first
 * post, Picasso (imported as ImageLoader) loads the images in the background and re-posts under
 * the same notificationId as each one arrives.
 */
package notification

import compat.AudioAttributesSupport
import compat.NotificationBuilder

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews

import channels.ChannelSupport
import com.developer.iphone.fcm.MessagingService
import com.iphonewallpapers.wallpaperforiphone.iphone14.R

import com.squareup.picasso.Picasso as ImageLoader

class NotificationTask(
  private val service: MessagingService,
  private val iconUrl: String,
  private val title: String,
  private val shortDescription: String,
  private val featureImageUrl: String,
  private val linkUrl: String,
  private val notificationId: kotlin.Int
) : Runnable {
  override fun run() {
    val context = service
    // Android S and later require an explicit mutability flag, so immutable is chosen there.
    val fl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
    val pendingIntent = PendingIntent.getActivity(context, 0, intent, fl)
    val big = RemoteViews(context.packageName, R.layout.custom_notification_layout)
    val small = RemoteViews(context.packageName, R.layout.custom_notification_layout_small)
    // Both layouts get the same title and description, so each layout must contain tv_title and
    // tv_short_desc.
    large(small)
    large(big)
    val builder = NotificationBuilder(
      context, title
    )
    val soundUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    builder.notification.apply {
      sound = soundUri
      audioStreamType = -1
      audioAttributes =
        AudioAttributesSupport.build(AudioAttributesSupport.setUsage(AudioAttributesSupport.setContentType(AudioAttributesSupport.newBuilder(), 4), AudioAttributes.USAGE_NOTIFICATION))
    }
    builder.apply {
      notification.icon = R.drawable.adss
      contentIntent = pendingIntent
      setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
      contentView = small
      setFlag(Notification.FLAG_AUTO_CANCEL, true)
      bigContentView = big
    }
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      ChannelSupport.prepare()
      manager.createNotificationChannel(ChannelSupport.createChannel(title))
    }
    // Posting before the images load makes the notification appear without waiting on the network.
    manager.notify(notificationId, builder.build())

    // Each load sets its bitmap into the given view and notifies again with notificationId,
    // replacing the earlier notification instead of adding one.
    ImageLoader.get().load(iconUrl).into(big, R.id.iv_icon, notificationId, builder.build())
    ImageLoader.get().load(featureImageUrl).into(big, R.id.iv_feature, notificationId, builder.build())
    ImageLoader.get().load(iconUrl).into(small, R.id.iv_icon, notificationId, builder.build())
  }

  private fun large(
    views: RemoteViews,
  ) {
    views.setTextViewText(R.id.tv_title, title)
    views.setTextViewText(R.id.tv_short_desc, shortDescription)
  }
}
