package ads

import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * The one fragment that receives the next native ad. A fragment gone by the time the ad arrives
 * leaves it in the repository for the next one.
 */
class NativeAdHandler(@JvmField val fragment: NativeAdFragment) {

    fun onNativeAdLoaded(ad: NativeAd) {
        val host = fragment
        val container = host.adContainer
        // An inactive fragment, or one without a container, parks the ad in the repository for the
        // next fragment.
        if (!host.active || container == null) {
            host.getWallpaperRepository().nativeAd = ad
            return
        }
        host.nativeAd = ad
        // Inflated without a parent; the addView below attaches it after any earlier ad view is
        // removed.
        val adView = LayoutInflater.from(container.context).inflate(host.layoutRes, null) as NativeAdView
        WallpaperRepository.populateAdView(ad, adView)
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE
    }
}
