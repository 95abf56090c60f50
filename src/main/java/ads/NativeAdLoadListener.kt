package ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/** A failed native request lets the next fragment that asks start another. */
class NativeAdLoadListener(private val repository: WallpaperRepository) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        // Reset so that a later fragment may start a fresh native request.
        repository.shouldLoad = true
    }
}
