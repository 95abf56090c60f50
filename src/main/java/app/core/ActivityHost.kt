package app.core

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import ads.ExitAdManager
import ads.NativeAdFragment
import ads.NativeAdHandler
import ads.WallpaperRepository
import app.util.AppSharedPreferences
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.iphonewallpapers.wallpaperforiphone.iphone14.R

/**
 * The base of the two main screens (through MainActivityInjector): the native ad slot of
 * NativeAdFragment under the names those screens give it, a banner slot, the exit ad, and the
 * helpers they call. [kind] only tells the screens apart; MainActivityInjector injects both.
 */
abstract class ActivityHost(@JvmField val kind: Int) : NativeAdFragment(), callbacks.ActivityHost {

    /**
     * adShown and the enabled extension are two names for the same flag, active.
     */
    var adShown: Boolean
        get() = active
        set(value) {
            active = value
        }

    /** The native ad's layout: small with the call to action at the top, bottom or right. */
    var adPosition: Int
        get() = layoutRes
        set(value) {
            layoutRes = value
        }

    var adView: LinearLayout?
        get() = adContainer
        set(value) {
            adContainer = value
        }

    var adPrepared: Boolean
        get() = shouldLoadAd
        set(value) {
            shouldLoadAd = value
        }

    var bannerEnabled = false
    var bannerContainer: LinearLayout? = null
    var bannerPrepared = false
    private var banner: AdView? = null

    private val exitAdManager = ExitAdManager()
    private val themeListeners = ThemeEvents()

    // The system back key; MainActivity and MainActivity2 override this.
    override fun onBackAction() {
        // By default back just closes the screen, and no exit ad is shown here.
        finish()
    }

    fun loadNativeAd() = updateNativeAd()

    fun adManager(): WallpaperRepository = getAdsNativeManager()

    /** Shows a banner in the banner row, unless banners are off, the user is premium or offline. */
    fun loadBannerAd() {
        // No banner row in the layout means there is nothing to do.
        val container = bannerContainer ?: return
        // All four conditions must hold; otherwise the row is hidden so it takes no space.
        if (!bannerEnabled || !bannerPrepared || prefs().isPremium() || !getInternetManager().isConnected()) {
            container.visibility = View.GONE
            return
        }
        val view = AdView(this)
        view.setAdSize(AdSize.BANNER)
        view.setAdUnitId(getString(R.string.banner_ad))
        view.setAdListener(object : AdListener() {
            // No banner to show: the row gives its space back.
            override fun onAdFailedToLoad(error: LoadAdError) {
                container.visibility = View.GONE
            }
        })
        // Any earlier banner view is taken out of the row before the new one goes in.
        container.removeAllViews()
        container.addView(view)
        container.visibility = View.VISIBLE
        view.loadAd(AdRequest.Builder().build())
        // Kept so that releaseAds can destroy it.
        banner = view
    }

    /** Drops the native ad and the banner when the app is left. */
    fun releaseAds() {
        // The native ad slot is switched off first, before its ad and the banner are destroyed.
        active = false
        nativeAd?.destroy()
        nativeAd = null
        banner?.destroy()
        banner = null
    }

    fun getExitAdManager(): ExitAdManager = exitAdManager

    fun finishApp() {
        // Ads are released before finishAffinity, which closes this activity and those below it
        // with the same affinity.
        releaseAds()
        finishAffinity()
    }

    fun themedContext(): Context = this

    fun prefs(): AppSharedPreferences = getAppSharedPreferences()

    /** Told when the configuration (and with it the theme's colours) changes. */
    fun themeEvents(): ThemeEvents = themeListeners

    /**
     * As with registerForActivityResult, this must be called before the activity is started; the
     * callback gets the contract's output.
     */
    fun <I, O> registerForResult(callback: (O) -> Unit, contract: ActivityResultContract<I, O>): ActivityResultLauncher<I> =
        registerForActivityResult(contract) { callback(it) }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Listeners run after the superclass has handled the change, so they see the new
        // configuration.
        themeListeners.dispatch()
    }

    class ThemeEvents {
        /**
         * Listeners are never removed, so each one added stays for the activity's lifetime.
         */
        private val listeners = ArrayList<() -> Unit>()

        fun addListener(listener: () -> Unit) {
            listeners.add(listener)
        }

        fun dispatch() {
            // Listeners are called in the order they were added, on the thread that dispatches.
            listeners.forEach { it() }
        }
    }
}

// MainActivity's names for the native ad manager's registered screen: its handler, the handler's
// screen, and whether that screen still takes ads.
var WallpaperRepository.nativeMenuAdCallback: NativeAdHandler?
    get() = nativeAdCallback
    set(value) {
        nativeAdCallback = value
    }

val NativeAdHandler.host: NativeAdFragment
    get() = fragment

var NativeAdFragment.enabled: Boolean
    get() = active
    set(value) {
        active = value
    }
