/*
 * Runs the main screen: a toolbar, five tab containers that navigate to fragment destinations,
 * banner and native ad slots, and a one-time rating dialog. Tab clicks store selectedTab and
 * navigate. applyThemeColors reads selectedTab to highlight one tab and set the toolbar title.
 * System and toolbar back presses both go through handleNavigation, which pops the nav stack on
 * inner screens and falls back to the double-press exit in handleBack on top-level ones. onCreate
 * wires the ads, the click listeners, the install-time check and the purchase listener, in that
 * order.
 */
package com.developer.iphone

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView

import app.async.RatingBinding
import app.binding.ItemStateViewModel
import app.binding.ActivityCallbacks
import app.binding.MainActivityClickListener
import app.binding.MainActivityInjector
import app.binding.MultiClickListener
import androidx.activity.result.ActivityResult

import com.google.android.material.snackbar.Snackbar

import androidx.core.content.ContextCompat as ColorResolver

import common.MiscUtil as AdConfig

import contracts.ResultContract

import h5.h_2 as ResultData

import nav.ViewFinder

import ui.binding.ExpandedMenuBinding
import app.core.enabled
import app.core.host
import app.core.nativeMenuAdCallback

import util.TaskRunner

import com.iphonewallpapers.wallpaperforiphone.iphone14.R

class MainActivity : MainActivityInjector(0) {
    /**
     * True only during the 2000 ms after a first back press on a top-level screen; a second press
     * inside that window closes the activity.
     */
    var backPressedOnce = false

    lateinit var binding: ExpandedMenuBinding

    @JvmField
    var fragmentHolder: ResultData? = null

    /**
     * Takes 0 to 4 from the tab clicks in onCreate. applyThemeColors highlights nothing for any
     * other value.
     */
    @JvmField
    var selectedTab = INITIAL_TAB

    // The first commit's click handler for this screen (app.binding.MainActivityClickListener),
    // whose work the tabs' lambdas below do now, reads these: the premium screen's launcher, the
    // top bar's back button and the status tab's preparation (it needs none).
    // The premium screen answers OK with isForPurchase when the user chose to buy.
    @JvmField
    val premiumLauncher = o({ result ->
        val data = (result as ActivityResult).data
        // fragmentHolder is passed as is, so the purchase flow can receive null when nothing has
        // been stored there.
        if (result.resultCode == RESULT_OK && data != null && data.getBooleanExtra("isForPurchase", false)) {
            getAppBuyManager().launchPurchaseFlow(this, fragmentHolder)
        }
    }, contracts.StartActivityContract())

    /**
     * Lets a button route through the same back logic as the system back key.
     */
    fun onButtonClick() = handleNavigation()

    fun prepareStatusTab() {}

    companion object Constants {
        // The screen starts on the iPhone wallpapers, the tab the handlers below number 1.
        const val INITIAL_TAB = 1
        const val staticState = 0
    }

    val viewModel: ItemStateViewModel by viewModels()

    // The fragments' names for the same view model, which the activity's store keeps once.
    @JvmField
    val viewModelLazy = viewModels<ItemStateViewModel>()
    @JvmField
    val itemStateViewModelLazy = viewModelLazy

    /**
     * Only an OK result shows the snackbar; any other result code is ignored silently.
     */
    val launcher = registerForResult(
        { result ->

            if (

                result.resultCode == RESULT_OK
            ) {

                val snackBar = Snackbar.make(
                    binding.firstContainer,
                    getString(R.string.enable_draw_over_apps),
                    Snackbar.LENGTH_LONG
                )
                snackBar.show()
            }
        },
        ResultContract()
    )

    /**
     * System back presses take the same path as the toolbar back button.
     */
    override fun onBackAction() {
        handleNavigation()
    }

    /**
     * Example: a press at time t sets the flag and shows the message, and the flag resets at
     * t+2000 ms. A second press before then tears down the ads and finishes.
     */
    fun handleBack() {
        // close app
        if (backPressedOnce) {
            adManager().apply {
                // The callback's host is disabled before the reference is dropped, so nothing
                // keeps showing through it after finish.
                nativeMenuAdCallback?.let { it.host.enabled = false }
                nativeMenuAdCallback = null
            }
            releaseAds()
            finish()
            return
        }
        backPressedOnce = true
        val message = getString(R.string.back_press_message)
        TaskRunner.showMessage(this, message)
        // Posting to the main looper keeps the reset on the UI thread, where the flag is also
        // read.
        Handler(Looper.getMainLooper()).postDelayed({ backPressedOnce = false }, 2000)
    }

    fun hideStatusView() {
        binding.firstContainer.visibility = View.GONE
    }

    /**
     * value is a native layout resource id, as the calls in onCreate show. All fields are set
     * before loadNativeAd runs.
     */
    fun showAdView(adView: LinearLayout, value: Int) {
        adView.visibility = View.VISIBLE
        adShown = true
        adPosition = value
        this.adView = adView
        adPrepared = true
        loadNativeAd()
    }

    /**
     * Every tab is painted image_color first, then only the selected tab is repainted with the
     * theme color. For example, selectedTab 1 turns sixthIcon and sixthText to the theme color and
     * sets the title to wallpapers. Outside 0 to 4, every tab stays image_color and the title
     * keeps its last text.
     */
    fun applyThemeColors() {
        binding.apply {
            val color = ColorResolver.getColor(themedContext(), R.color.image_color)
            sixthIcon.setColorFilter(color)
            thirdIcon.setColorFilter(color)
            firstIcon.setColorFilter(color)
            secondIcon.setColorFilter(color)
            fourthIcon.setColorFilter(color)
            firstText.setTextColor(color)
            sixthText.setTextColor(color)
            fourthText.setTextColor(color)
            thirdText.setTextColor(color)
            fifthText.setTextColor(color)
            val colorTwo = ColorResolver.getColor(themedContext(), R.color.theme)
            when (selectedTab) {
                0 -> {
                    firstIcon.setColorFilter(colorTwo)
                    firstText.setTextColor(colorTwo)
                    (toolbar.toolbarTitle as TextView).text = getString(R.string.main_iphone_wallpaper)
                }

                1 -> {
                    sixthIcon.setColorFilter(colorTwo)
                    sixthText.setTextColor(colorTwo)
                    (toolbar.toolbarTitle as TextView).text = getString(R.string.wallpapers)
                }

                2 -> {
                    thirdIcon.setColorFilter(colorTwo)
                    fourthText.setTextColor(colorTwo)
                    (toolbar.toolbarTitle as TextView).text = getString(R.string.iphone_ringtone)
                }

                3 -> {
                    secondIcon.setColorFilter(colorTwo)
                    thirdText.setTextColor(colorTwo)
                    (toolbar.toolbarTitle as TextView).text = getString(R.string.live_wallpaper)
                }

                4 -> {
                    fourthIcon.setColorFilter(colorTwo)
                    fifthText.setTextColor(colorTwo)
                    (toolbar.toolbarTitle as TextView).text = getString(R.string.status)
                }
            }
        }
    }

    // The tab listener's name for re-colouring the tabs after a switch.
    fun updateTabs() = applyThemeColors()

    fun showStatusView() {
        binding.toolbar.root.visibility = View.VISIBLE
    }

    /**
     * The toolbar view is cast to TextView, so a layout with a different view type there throws
     * ClassCastException.
     */
    fun setToolbarTitle(title: String) {
        (binding.toolbar.toolbarTitle as TextView).text = title
    }

    // The legacy navigation listener's names for the three above.
    fun setTitleText(title: String) = setToolbarTitle(title)

    fun showActionBar() = showStatusView()

    fun hideBottomBar() = hideStatusView()

    /**
     * Inner screens pop the nav stack, while the four top-level destinations exit through
     * handleBack. A null current destination is also treated as top level.
     */
    fun handleNavigation() {
        try {
            val destination = ViewFinder.find(this).currentDestination
            if (destination != null) {
                when (destination.id) {
                    R.id.norteVexFragment, R.id.liveFragment, R.id.ringtoneFragment -> handleBack()
                    R.id.statusFragment -> {
                        // On the status screen, the first back press re-shows a hidden
                        // firstContainer instead of counting toward exit.
                        if (binding.firstContainer.visibility == View.GONE) {
                            binding.firstContainer.visibility = View.VISIBLE
                        } else handleBack()
                    }

                    else -> ViewFinder.find(this).popBackStack()
                }
            } else {
                // Any exception, for example a missing nav controller, is swallowed, so the back
                // press then does nothing.
                handleBack()
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned before this line, or the access throws
        // UninitializedPropertyAccessException.
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        TaskRunner.logEvent(this, "main_launch")
        val app = AppClass.instance as AppClass
        app.initAds()

        // Stored in raw pixels, not dp, for other screens to read through TaskRunner.
        TaskRunner.screenWidth = resources.displayMetrics.widthPixels
        TaskRunner.screenHeight = resources.displayMetrics.heightPixels
        binding.apply {
            bannerEnabled = AdConfig.bannerAtMain
            bannerContainer = row4.banner
            bannerPrepared = true
            loadBannerAd()
            // mainAdType picks the slot: 0 uses row3 with a top CTA, 1 uses row1 with a bottom
            // CTA, and any other value, such as 2, uses row2 with a right CTA.
            if (AdConfig.nativeAtMain) {
                val adType = AdConfig.mainAdType
                if (adType == 0L) {
                    showAdView(row3.banner, R.layout.native_small_top_cta)
                } else if (adType == 1L) {
                    showAdView(row1.banner, R.layout.native_small_bottom_cta)
                } else {
                    showAdView(row2.banner, R.layout.native_small_right_cta)
                }
            }
            (toolbar.backButton as AppCompatImageView).setOnClickListener { handleNavigation() }

            (toolbar.menuIcon as AppCompatImageView).setOnClickListener(MainActivityClickListener(this@MainActivity, 1))

            // Each tab ignores a click on the already selected tab, so navigate is not repeated
            // for the same destination.
            secondContainer.setOnClickListener {
                if (selectedTab != 0) {
                    selectedTab = 0
                    ViewFinder.find(this@MainActivity).navigate(R.id.ringtoneFragment)
                }
            }
            sixthContainer.setOnClickListener {
                if (selectedTab != 1) {
                    selectedTab = 1
                    ViewFinder.find(this@MainActivity).navigate(R.id.norteVexFragment)
                }
            }
            fourthContainer.setOnClickListener {
                if (selectedTab != 2) {
                    selectedTab = 2
                    ViewFinder.find(this@MainActivity).navigate(R.id.liveFragment)
                }
            }
            thirdContainer.setOnClickListener {
                if (selectedTab != 3) {
                    selectedTab = 3
                    ViewFinder.find(this@MainActivity).navigate(R.id.statusFragment)
                }
            }
            fifthContainer.setOnClickListener {
                if (selectedTab != 4) {
                    selectedTab = 4
                    ViewFinder.find(this@MainActivity).navigate(R.id.settingsFragment)
                }
            }
        }
        // Runs once after the listeners are set, so the initial selectedTab is highlighted before
        // any click.
        applyThemeColors()
        TaskRunner.execute {
        }
        // A stored 0 means first launch: the current time is recorded and no dialog shows on this
        // run.
        if (prefs().preferences.getLong("installTime", 0L) == 0L) {
            prefs().editor.putLong("installTime", System.currentTimeMillis()).apply()
        } else {
            if (!prefs().preferences.getBoolean("isDialogShow", false)) {
                // 15 * 60 * 1000 is 900000 ms. Installed at T, a launch at T+10 min shows nothing,
                // while one at T+20 min shows the dialog.
                if (System.currentTimeMillis() - prefs().preferences.getLong("installTime", 0L) > 15 * 60 * 1000) {
                    val alertBinding = RatingBinding.inflate(layoutInflater)
                    val dialog = TaskRunner.createDialog(this, alertBinding.root)
                    dialog.show()
                    // The flag is saved as soon as the dialog shows, so it appears at most once,
                    // whatever the user does with it.
                    prefs().editor.putBoolean("isDialogShow", true).apply()
                    (alertBinding.btnOK as Button).setOnClickListener(MultiClickListener(alertBinding, dialog, this, 0))
                }
            }
        }
        // Theme changes reapply the tab colors, since those colors are read from themed resources.
        themeEvents().addListener {
            applyThemeColors()
        }
        val appData = AppClass.instance as AppClass
        appData.loadAppOpenAd()
        // The purchase listener is set last, after ads and UI are ready.
        getAppBuyManager().setListener(ActivityCallbacks(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the keep-screen-on flag that onCreate added.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
