/*
 * Runs the launch screen: it resets or keeps stored consent, may check for an app update, and then
 * starts a timed progress bar while trying to show a splash interstitial. onCreate sets up the
 * layout, wallpapers and system bars, wipes stored consent unless the agreement flag is set, and
 * then calls consentInformation.b. If consentInformation.a() is true, requestConsentForm runs.
 * Otherwise the flag is cleared and progressBar2 is shown. requestConsentForm is guarded by
 * isProceeding. It either hands the update info to CallbackDispatcher kind 4 or, if setup throws,
 * goes straight to startAdFlow. Lifecycle callbacks pause and resume both the animator and the
 * full-screen ad manager.
 */
package com.developer.iphone

import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import ads.ActivityHost
import ads.AdManagerRunnable
import ads.SplashInterstitialCallback
import anim.ProgressUpdateListener
import appupdate.InAppUpdateManager
import appupdate.MediaRepository
import app.binding.InsetsHelper
import app.binding.KindedCallback
import app.binding.ScreenActivityInjector
import app.binding.UpdateDownloadedListener
import app.binding.UpdateResultHandler
import callbacks.ListenerAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.consent_sdk.zzc
import com.google.android.gms.internal.consent_sdk.zzcq
import com.google.android.gms.tasks.TaskExecutors
import com.iphonewallpapers.wallpaperforiphone.iphone14.R
import configsync.RemoteConfigListener
import consent.ConsentParams
import contract.IntentSenderContract
import core.AppComponents
import common.MiscUtil
import ui.binding.ProgressDialogBinding
import dialogs.LoadingDialog
import helpers.TaskRunner
import kotlinx.coroutines.launch
import app.dispatch.CallbackDispatcher as ActivityLambda
import listeners.SimpleListener
import app.ui.util.ViewUtils
import app.wallpaper.WallpaperLoader
import remoteconfig.RemoteConfigProvider
import storage.ConfigUpdateCallback
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : ScreenActivityInjector(1) {

    /**
     * Supplies the root view and both progress bars: progressBar is visible on the consent/update
     * path and progressBar2 otherwise.
     */
    lateinit var binding: ProgressDialogBinding

    companion object {
        const val DEFAULT_STATE = 0
        const val PLACEHOLDER_INDEX = 0
    }

    @JvmField
    var consentShown = false
    // The update check (CallbackDispatcher kind 4) reads the manager and its listener as fields.
    @JvmField
    var appUpdateManager: InAppUpdateManager? = null
    /**
     * This exact instance is unregistered from appUpdateManager in onDestroy, so it has to stay
     * one stable field.
     */
    @JvmField
    val updateListener = UpdateDownloadedListener(this)
    /**
     * Stays null until startAdFlow runs, which is why onPause and onResume reach it through safe
     * calls.
     */
    @JvmField
    var progressAnimator: ValueAnimator? = null
    /**
     * While true, onResume leaves a paused animator paused.
     */
    @JvmField
    var animationSkipped = false
    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity is started.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(IntentSenderContract(), UpdateResultHandler(this))

    /**
     * Makes requestConsentForm's body run at most once, however many callbacks call it.
     */
    val isProceeding = AtomicBoolean(false)

    /**
     * Empty override, so back actions routed here have no effect on this screen.
     */
    override fun onBackAction() {}

    fun requestConsentForm() {
        // getAndSet returns the previous value: the first caller sees false and continues, and
        // every later caller sees true and returns.
        if (isProceeding.getAndSet(true)) return

        val splashBinding = binding
        splashBinding.progressBar.visibility = View.VISIBLE
        splashBinding.progressBar2.visibility = View.GONE
        // Storing true means the next onCreate skips wiping the consent state.
        getAppSharedPreferences().editor.putBoolean("isAgreeConsent", true).apply()

        try {
            // The !! throws if create returns null, and the catch below then goes straight to
            // startAdFlow.
            val repository = MediaRepository.create(this)!!
            appUpdateManager = repository
            val infoTask = repository.fetchInfo()

            val successAction = ActivityLambda(4, this)
            val successListener = ListenerAdapter(20, successAction)

            // ListenerAdapter kind 20 forwards success to CallbackDispatcher kind 4, run on the
            // main-thread executor.
            infoTask.addOnSuccess(TaskExecutors.MAIN_THREAD, successListener)

            // Failures go to UpdateResultHandler, the same handler type that receives
            // resultLauncher results.
            infoTask.addOnFailure(UpdateResultHandler(this))
        } catch (e: Exception) {
            startAdFlow()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        getAppBuyManager().setListener(null)

        val model = getWallpaperViewModel()
        WallpaperLoader.loadWallpapers(model, getAppSharedPreferences())

        TaskRunner.logEvent(this, "splash_launch")

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(getActivity(), R.color.theme)
        // On API 30 and up only the navigation bar is hidden through the insets controller; older
        // versions use the deprecated fullscreen flag instead.
        if (Build.VERSION.SDK_INT >= 30) {
            window.insetsController?.let { controller ->
                controller.hide(WindowInsets.Type.navigationBars())
                InsetsHelper.applySystemBarsBehavior(controller)
            }
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        val params = ConsentParams()
        params.underAge = false
        params.appId = null
        params.debugSettings = null

        val consentInformation = zzc.a(this).b()

        // Without a stored agreement, any previously saved consent state is wiped first
        if (!getAppSharedPreferences().prefs.getBoolean("isAgreeConsent", false)) {
            consentInformation.c.b.set(null)
            val consentStore = consentInformation.a
            val storedKeys = consentStore.c
            zzcq.b(consentStore.a, storedKeys)
            // storedKeys is emptied only after zzcq.b has received it, so that call still sees the
            // keys.
            storedKeys.clear()
            consentStore.b.edit()
                .remove("stored_info")
                .remove("consent_status")
                .remove("consent_type")
                .apply()

            synchronized(consentInformation.d) {
                consentInformation.f = false
            }
        }

        consentInformation.b(
            getActivity(),
            params,
            androidx.fragment.app.f_2(this, 17, consentInformation),
            SimpleListener(10)
        )

        // Read right after the request. When true, the update/ad path starts now; when false, the
        // agreement flag is set back to false so the next launch wipes stored consent again.
        if (consentInformation.a()) {
            requestConsentForm()
        } else {
            getAppSharedPreferences().editor.putBoolean("isAgreeConsent", false).apply()
            val splashBinding = binding

            splashBinding.progressBar.visibility = View.GONE
            splashBinding.progressBar2.visibility = View.VISIBLE
        }
    }

    fun startAdFlow() {
        // Runs from 0 to 100 over splashTime + 1 seconds. For example, splashTime 5 gives 6000 ms,
        // one second longer than the ad timeout scheduled below.
        progressAnimator = ValueAnimator.ofFloat(0f, 100f).apply {
            duration = (MiscUtil.splashTime + 1L) * 1000
            addUpdateListener(ProgressUpdateListener(2, this@SplashActivity))
            start()
        }
        (AppClass.instance as AppClass).initAds()
        val adsManager = getAdsFullScreenManager()
        // Clears ad-manager state left over from earlier screens before any ad work begins.
        ViewUtils.adDisplayed = false
        adsManager.onAdFinished = null
        adsManager.isActivityPause = false
        adsManager.isShowingLoadingAd = false

        try {
            // Any failure in the remote-config setup is swallowed so the ad flow below still runs.
            val remoteConfig = (AppComponents.getInstance().get(RemoteConfigProvider::class.java) as RemoteConfigProvider).getClient()
            remoteConfig.loadDefaults()
            remoteConfig.fetchAndActivate()
                .addOnSuccess(RemoteConfigListener(0, remoteConfig))
                .addOnComplete(SimpleListener(11))
                .addOnFailure(SimpleListener(12))

            val updateCallback = ConfigUpdateCallback(0, remoteConfig)
            val registry = remoteConfig.updateRegistry
            // Adding the callback and starting realtime updates under the registry's lock keeps
            // the two steps together relative to other users of that lock.
            synchronized(registry) {
                registry.listeners.add(updateCallback)
                registry.beginRealtimeUpdates()
            }
        } catch (e: Exception) {
        }

        val splashAdsManager = getAdsFullScreenManager()
        val activity = getActivity()
        // Set before any ad is requested, so every branch below can finish through KindedCallback
        // kind 0.
        splashAdsManager.onAdFinished = KindedCallback(0, this)
        ViewUtils.adDisplayed = false
        splashAdsManager.isActivityPause = false
        splashAdsManager.isShowingLoadingAd = false
        splashAdsManager.loadingDialog = LoadingDialog(activity)
        splashAdsManager.pendingAction = AdManagerRunnable(splashAdsManager, 0)
        val timeoutSeconds = MiscUtil.splashTime
        try {
            // Four outcomes: premium posts AdManagerRunnable kind 3 after 3 s; a pending dialog ad
            // posts ActivityHost kind 2 after 1 s; no network posts AdManagerRunnable kind 2 after
            // 3 s; otherwise a timeout is scheduled and an interstitial is loaded.
            val isPremium = splashAdsManager.preferences.isPremium()
            val handler = splashAdsManager.handler
            if (!isPremium) {
                if (splashAdsManager.pendingDialogAd != null) {
                    handler.postDelayed(ActivityHost(splashAdsManager, activity, 2), 1000L)
                } else if (!splashAdsManager.networkMonitor.isConnected()) {
                    handler.postDelayed(AdManagerRunnable(splashAdsManager, 2), 3000L)
                } else {
                    splashAdsManager.scheduleTimeout(timeoutSeconds)
                    if (splashAdsManager.canLoadAd) {
                        // Cleared before the load starts, so a repeat call cannot start a second
                        // load.
                        splashAdsManager.canLoadAd = false
                        val adUnitId = activity.getString(R.string.admob_interstitial_splash)
                        InterstitialAd.load(
                            activity,
                            adUnitId,
                            AdRequest.Builder().build(),
                            SplashInterstitialCallback(activity, splashAdsManager)
                        )
                    }
                }
            } else {
                handler.postDelayed(AdManagerRunnable(splashAdsManager, 3), 3000L)
            }
        } catch (e: Exception) {
        }

        getAppBuyManager().setListener(null)
    }

    /**
     * Marks the manager paused and drops pending work before super.onPause; the animator is paused
     * only if it is running.
     */
    override fun onPause() {
        getAdsFullScreenManager().apply {
            isActivityPause = true
            clearPending()
        }
        super.onPause()
        progressAnimator?.takeIf { it.isRunning }?.pause()
    }

    override fun onResume() {
        val adsManager = getAdsFullScreenManager()
        // Acts only after a pause, when resume ads are not being skipped and no loading ad is
        // showing. A pending dialog ad for a non-premium user gets a 1 s timeout; otherwise
        // pending work is cleared and AdManagerRunnable kind 1 is posted after 1000 ms.
        if (adsManager.isActivityPause && !ViewUtils.skipResumeAd && !adsManager.isShowingLoadingAd) {
            if (adsManager.pendingDialogAd != null && !adsManager.preferences.isPremium()) {
                adsManager.pendingAction = ActivityHost(adsManager, this, 0)
                adsManager.scheduleTimeout(1L)
            } else {
                adsManager.clearPending()
                adsManager.handler.postDelayed(
                    AdManagerRunnable(
                        adsManager,
                        1
                    ), 1000
                )
            }
        }
        super.onResume()
        if (!animationSkipped) {
            progressAnimator?.takeIf { it.isPaused }?.resume()
        }
    }

    override fun onDestroy() {
        // Pending ad work is cleared before the activity is torn down.
        getAdsFullScreenManager().clearPending()
        super.onDestroy()
        try {
            // The update listener is unregistered under the manager's own lock; errors here are
            // ignored so that destruction completes.
            appUpdateManager?.let {
                synchronized(it) {
                    it.listenerRegistry.unregister(updateListener)
                }
            }
        } catch (e: Exception) {
        }
    }
}
