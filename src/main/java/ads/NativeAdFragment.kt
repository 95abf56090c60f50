/*
 * Shows a native ad in the fragment's container, either from an ad the repository already holds or
 * from a new AdLoader request. onResume runs updateNativeAd, which checks the fragment's flags and
 * registers a NativeAdHandler as the repository's callback. It then either binds the held ad
 * through WallpaperRepository.populateAdView or starts a request. A loaded ad goes to whichever
 * handler is the repository's nativeAdCallback when it arrives. loadingStarted keeps a fragment
 * from registering and loading twice until another fragment registers after it.
 */
package ads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.binding.ScreenActivityInjector
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Fragment with native ad loading capabilities
 */
abstract class NativeAdFragment : ScreenActivityInjector(2) {

    // Ad state
    var nativeAd: NativeAd? = null
    /**
     * Must be true, along with a non-null adContainer, for updateNativeAd to show anything;
     * otherwise the container is hidden and emptied.
     */
    var shouldLoadAd = false
    var adContainer: LinearLayout? = null

    /**
     * updateNativeAd returns at once while this is false.
     */
    var active = false
    /**
     * Set on the first pass that reaches the loading step and cleared only when a later fragment
     * registers its handler, so a failed display is not retried by this fragment alone.
     */
    var loadingStarted = false
    /**
     * Inflated for the ad and cast to NativeAdView, so its root must be a NativeAdView.
     */
    var layoutRes = com.iphonewallpapers.wallpaperforiphone.iphone14.R.layout.native_small_bottom_cta


    // ==================== Lifecycle ====================

    override fun onResume() {
        super.onResume()
        updateNativeAd()
    }

    override fun onDestroy() {
        // Cleared before the ad is destroyed so a later updateNativeAd call returns early.
        active = false
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroy()
    }

    // ==================== Ad Loading ====================

    /**
     * Shows a prefetched native ad in the container or starts loading a new one
     */
    fun updateNativeAd() {
        if (!active) return

        val container = adContainer
        if (container == null || !shouldLoadAd || getSharePreference().isPremium() || !getInternetController().isConnected()) {
            // Hide ad container
            container?.apply {
                visibility = View.GONE
                removeAllViews()
            }
            return
        }

        container.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        // A fragment that already owns an ad leaves the container as it is.
        if (nativeAd != null) return

        if (!loadingStarted) {
            loadingStarted = true

            val repository = getWallpaperRepository()
            val handler = NativeAdHandler(this)
            // The fragment that registered before may start loading again
            repository.nativeAdCallback?.fragment?.loadingStarted = false
            // From here on, loaded ads go to this fragment's handler.
            repository.nativeAdCallback = handler

            val adRepository = getWallpaperRepository()
            val context = this
            val pendingAd = adRepository.nativeAd
            if (shouldLoadAd && !adRepository.sharePreference.isPremium() && pendingAd != null) {
                try {
                    val nativeAdView = LayoutInflater.from(context)
                        .inflate(layoutRes, null) as NativeAdView

                    try {
                        val parentView = nativeAdView.getParent()
                        if (parentView != null) {
                            (parentView as ViewGroup).removeAllViews()
                        }
                    } catch (ignored: Exception) {
                    }

                    WallpaperRepository.populateAdView(pendingAd, nativeAdView)

                    container.visibility = View.VISIBLE

                    try {
                        container.removeAllViews()
                    } catch (_: Exception) {
                    }
                    container.addView(nativeAdView)

                    // Hands the held ad to the current callback, then empties the slot so the same
                    // ad is not bound a second time.
                    adRepository.nativeAdCallback?.onNativeAdLoaded(pendingAd)
                    adRepository.nativeAd = null
                    return
                } catch (e: Exception) {
                    // Showing the ad failed, the container stays as it is
                }
            } else {
                try {
                    if (shouldLoadAd && !adRepository.sharePreference.isPremium() && adRepository.nativeAd == null &&
                        adRepository.internetController.isConnected() && adRepository.shouldLoad
                    ) {
                        // Cleared before the request so no parallel load starts; the ad callback
                        // sets it back to true.
                        adRepository.shouldLoad = false

                        val builder = AdLoader.Builder(
                            context,
                            context.getString(com.iphonewallpapers.wallpaperforiphone.iphone14.R.string.native_ad_common)
                        )
                        // If no handler is registered when the ad arrives, the ad waits in the
                        // repository for the next updateNativeAd call.
                        builder.forNativeAd { ad ->
                            val callback = adRepository.nativeAdCallback
                            if (callback != null) {
                                callback.onNativeAdLoaded(ad)
                            } else {
                                adRepository.nativeAd = ad
                            }
                            adRepository.shouldLoad = true
                        }

                        val adOptions = NativeAdOptions.Builder()
                            .setVideoOptions(
                                VideoOptions.Builder()
                                    .setStartMuted(true)
                                    .build()
                            ).build()

                        builder.withNativeAdOptions(adOptions)

                        builder.withAdListener(NativeAdLoadListener(adRepository))

                        val adLoader = builder.build()
                        adLoader.loadAd(AdRequest.Builder().build())
                    }
                } catch (e: IllegalArgumentException) {
                    // Ad setup failures are ignored
                } catch (e: Exception) {
                    // Ad setup failures are ignored
                }
            }
        }
    }
}
