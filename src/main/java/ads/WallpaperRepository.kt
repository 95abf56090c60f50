/*
 * Holds the native ad state that NativeAdFragment reads and writes directly, and binds an ad's
 * assets into a NativeAdView. An ad either goes straight to the registered handler or waits in
 * nativeAd until a fragment takes it. populateAdView fills the inflated view before the fragment
 * adds it to its container.
 */
package ads

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.iphonewallpapers.wallpaperforiphone.iphone14.R
import app.util.AppSharedPreferences
import helpers.InternetManager as WallpaperDownloadListener

class WallpaperRepository(
    @JvmField val internetController: WallpaperDownloadListener,
    @JvmField val sharePreference: AppSharedPreferences
) : app.core.WallpaperRepository, p6.WallpaperRepository, repository.WallpaperRepository,
    repository.RingtoneDownloader {
    /**
     * Holds an ad that loaded while no handler was registered; NativeAdFragment binds it and
     * resets this to null.
     */
    @JvmField
    var nativeAd: NativeAd? = null

    /**
     * Replaced by each fragment that starts loading, after the previous handler's fragment has
     * loadingStarted reset.
     */
    @JvmField
    var nativeAdCallback: NativeAdHandler? = null
    /**
     * Specifies if a new native ad request may be started
     */
    @JvmField
    var shouldLoad = true

    companion object {
        /**
         * Populates [NativeAdView] with data from [NativeAd].
         */
        @JvmStatic
        fun populateAdView(ad: NativeAd, v: NativeAdView) {
            // The layout must contain these ids; the headline view is cast to TextView with no
            // null check, so a layout without it throws.
            v.setHeadlineView(v.findViewById<View?>(R.id.ad_headline))
            v.setBodyView(v.findViewById<View?>(R.id.ad_body))
            v.setCallToActionView(
                v.findViewById<View?>(R.id.ad_call_to_action)
            )
            v.setIconView(v.findViewById<View?>(R.id.ad_app_icon))

            //Headline is always there
            (v.getHeadlineView() as TextView).setText(ad.headline)

            // Each optional asset sets visibility both ways, so the result does not depend on the
            // layout's default state.
            if (ad.body == null) {
                val body: View? = v.getBodyView()
                body?.setVisibility(View.GONE)
            } else {
                val body: View? = v.getBodyView()
                body?.setVisibility(View.VISIBLE)
                (v.getBodyView() as TextView).setText(ad.body)
            }

            if (ad.callToAction == null) {
                val action: View? = v.getCallToActionView()
                action?.setVisibility(View.GONE)
            } else {
                val action: View? = v.getCallToActionView()
                action?.setVisibility(View.VISIBLE)
                (v.getCallToActionView() as TextView).setText(ad.callToAction)
            }

            if (ad.icon == null) {
                val icon: View? = v.getIconView()
                icon?.setVisibility(View.GONE)
            } else {
                (v.getIconView() as ImageView).setImageDrawable(
                    ad.icon!!.drawable
                )
                val icon: View? = v.getIconView()
                icon?.setVisibility(View.VISIBLE)
            }

            val mediaView = v.findViewById<MediaView?>(R.id.ad_media)

            // The media view is optional; without it no media view is registered.
            if (mediaView != null) {
                v.setMediaView(mediaView)
                mediaView.setOnHierarchyChangeListener(ImageScaleHierarchyListener())
            }

            val mediaContent = ad.mediaContent
            if (mediaContent != null) {
                val vc = mediaContent.videoController
                // Lifecycle callbacks are attached only when the ad carries video.
                if (vc != null) {
                    if (vc.hasVideoContent()) {
                        val lifecycleListener = VideoLifecycleListener()
                        vc.videoLifecycleCallbacks = lifecycleListener
                    }
                }
            }
            // Binding comes last so every asset view set above is registered with the ad.
            v.setNativeAd(ad)
        }
    }
}
