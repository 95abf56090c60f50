/*
 * Hosts the main screen: a three-page ViewPager2 (home, favorites, settings) with a bottom tab
 * bar, a toolbar and a two-press exit. onCreate builds the pager and attaches TabClickListener
 * with indices 0 to 2. updateTabColors then paints every tab grey, highlights the tab for
 * currentTab and sets the toolbar title and pro button. onCreate also starts ads, records screen
 * size, shows the rating dialog once enough time has passed since installTime, and installs a
 * purchase listener.
 */
package com.developer.iphone.newui

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.binding.ActivityCallbacks
import app.binding.MainActivityInjector
import app.binding.MultiClickListener
import callbacks.ListenerAdapter
import com.developer.iphone.AppClass
import com.iphonewallpapers.wallpaperforiphone.iphone14.R
import contracts.ResultContract as ActivityContract
import ui.binding.StepIndicatorBinding
import app.async.RatingBinding as RateDialogBinding
import fragments.FavoritesFragment
import app.screens.HomeFragment
import app.screens.SettingsFragment
import helpers.TaskRunner
import lambdas.ActivityAction
import app.ui.util.ActivityClickListener
import app.ui.util.ActivityRunnable
import app.ui.util.StoriesPagerAdapter
import app.ui.util.TabClickListener
import h5.h_2 as ResultData

class MainActivity2 : MainActivityInjector(1) {

    companion object {
        /**
         * Index of the home page. Indices 0, 1 and 2 follow the order in which fragments are added
         * in onCreate.
         */
        const val DEFAULT_TAB = 0
    }

    lateinit var binding: StepIndicatorBinding
    @JvmField
    var backPressedOnce = false

    /**
     * updateTabColors reads this value; any value outside 0..2 leaves every tab in the default
     * color.
     */
    @JvmField
    var currentTab = DEFAULT_TAB
    @JvmField
    var dialogHolder: ResultData? = null
    /**
     * Results are handed to ListenerAdapter kind 23.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(

            ActivityContract(),

            ListenerAdapter(23, this)
        )

    override fun onBackAction() {
        handleBackPress()
    }

    fun handleBackPress() {
        // Second press: the exit-ad loader's loading flag and reference are cleared before
        // finishApp and finish.
        if (backPressedOnce) {
            val exitAdManager = getExitAdManager()
            val loader = exitAdManager.currentLoader

            loader?.let {
                it.owner.isLoading = false
            }

            exitAdManager.currentLoader = null

            finishApp()
            finish()
            return
        }

        // First press: sets the flag, shows the toast and posts ActivityRunnable kind 0 on the
        // main looper after 2000 ms.
        backPressedOnce = true

        val string = getString(R.string.back_press_message)

        TaskRunner.showToast(this, string)

        val looper = Looper.getMainLooper()
        val handler = Handler(looper)
        val resetRunnable = ActivityRunnable(this, 0)

        handler.postDelayed(resetRunnable, 2000)
    }

    /**
     * Paints all three tabs grey first, so exactly one tab ends up highlighted when currentTab is
     * 0, 1 or 2.
     */
    fun updateTabColors() {

        val tabs = binding

        val defaultColor = ContextCompat.getColor(getActivity(), R.color.new_image_color)

        val homeIcon = tabs.homeIcon
        homeIcon.setColorFilter(defaultColor)

        val favoriteIcon = tabs.favoriteIcon
        favoriteIcon.setColorFilter(defaultColor)

        val moreIcon = tabs.moreIcon
        moreIcon.setColorFilter(defaultColor)

        val homeText = tabs.homeText
        homeText.setTextColor(defaultColor)

        val favoriteText = tabs.favoriteText
        favoriteText.setTextColor(defaultColor)

        val moreText = tabs.moreText
        moreText.setTextColor(defaultColor)

        val selectedColor = Color.parseColor("#FFD480")

        val toolbar = tabs.toolbar

        when (currentTab) {
            DEFAULT_TAB -> {
                homeIcon.setColorFilter(selectedColor)
                homeText.setTextColor(selectedColor)

                toolbar.titleText.text = getString(R.string.home)

                // Non-premium users see the pro button on home and favorites, and it is hidden on
                // the more tab. For premium users these branches leave the button as onCreate set
                // it.
                if (!getAppSharedPreferences().isPremium()) {
                    toolbar.proButton.visibility = View.VISIBLE
                }
            }

            1 -> {
                favoriteIcon.setColorFilter(selectedColor)
                favoriteText.setTextColor(selectedColor)

                toolbar.titleText.text = getString(R.string.favorites)

                if (!getAppSharedPreferences().isPremium()) {
                    toolbar.proButton.visibility = View.VISIBLE
                }
            }

            2 -> {
                moreIcon.setColorFilter(selectedColor)
                moreText.setTextColor(selectedColor)

                toolbar.titleText.text = getString(R.string.more)

                if (!getAppSharedPreferences().isPremium()) {
                    toolbar.proButton.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keep-screen-on is set before super.onCreate and cleared in onDestroy.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)

        TaskRunner.logEvent(this, "main_launch")

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        val parseColor = Color.parseColor("#0E1420")

        window.statusBarColor = parseColor

        val app = AppClass.instance as AppClass
        app.initAds()
        app.loadAppOpenAd()

        // Stored on TaskRunner so other code can read the screen size without an activity.
        TaskRunner.screenWidth = resources.displayMetrics.widthPixels
        TaskRunner.screenHeight = resources.displayMetrics.heightPixels

        setContentView(binding.root)

        val tabs = binding
        val toolbar = tabs.toolbar
        toolbar.menuButton.setOnClickListener(ActivityClickListener(this, 0))
        toolbar.proButton.visibility = View.VISIBLE
        toolbar.proButton.setOnClickListener(ActivityClickListener(this, 1))

        // The order of addFragment fixes page indices home 0, favorites 1, settings 2, which the
        // tab listeners and updateTabColors rely on.
        val pagerAdapter = StoriesPagerAdapter(this)
        pagerAdapter.addFragment(HomeFragment())
        pagerAdapter.addFragment(FavoritesFragment())
        pagerAdapter.addFragment(SettingsFragment())

        val viewPager = tabs.viewPager
        viewPager.adapter = pagerAdapter
        viewPager.registerOnPageChangeCallback(androidx.viewpager2.adapter.b_2(2, this))

        val homeTabListener = TabClickListener(this, tabs, 0)
        tabs.homeTab.setOnClickListener(homeTabListener)

        val favoriteTabListener = TabClickListener(this, tabs, 1)
        tabs.favoriteTab.setOnClickListener(favoriteTabListener)

        val moreTabListener = TabClickListener(this, tabs, 2)
        tabs.moreTab.setOnClickListener(moreTabListener)

        // Applies the initial highlight for DEFAULT_TAB.
        updateTabColors()

        TaskRunner.runTask(ActivityAction(10, this))

        // A zero installTime marks the first launch, so the dialog can never appear on that
        // launch. Later launches compare elapsed time: stored at T, a relaunch at T+10 min gives
        // 600000, which is not greater than 900000, so no dialog; T+20 min shows it.
        if (getAppSharedPreferences().prefs.getLong("installTime", 0L) == 0L) {
            val appPreferences = getAppSharedPreferences()
            val currentTimeMillis = System.currentTimeMillis()
            appPreferences.editor.putLong("installTime", currentTimeMillis).apply()
        } else if (!getAppSharedPreferences().prefs.getBoolean("isDialogShow", false)
            && System.currentTimeMillis() - getAppSharedPreferences().prefs.getLong("installTime", 0L) > 900000L
        ) {
            // Shown once, 15 minutes after the first launch
            val dialogBinding = RateDialogBinding.inflate(layoutInflater)
            val layout = dialogBinding.root

            val dialog = TaskRunner.createDialog(this, layout)

            dialog.show()

            // Saved right after show, so the dialog never returns, even if it is dismissed without
            // pressing confirm.
            getAppSharedPreferences().editor.putBoolean("isDialogShow", true).apply()

            dialogBinding.confirmButton.setOnClickListener(MultiClickListener(dialogBinding, dialog, this, 2))
        }

        // SplashActivity sets this listener to null; this screen installs ActivityCallbacks kind
        // 1.
        getAppBuyManager().setListener(
            ActivityCallbacks(this, 1)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
