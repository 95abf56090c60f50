/*
 * Runs a four-page intro. onCreate fills a ViewPager2 with four items, each an image, a heading
 * and a description, then wires a page change callback and the next and skip buttons. The system
 * back action and onIntroFinished both go through navigateToMain. navigateToMain opens
 * MainActivity2, stores isShowIntro as false and finishes this activity. The binding must already
 * be set when super.onCreate returns, because onCreate reads it right after and throws if it is
 * null.
 */
package com.developer.iphone.newui;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import common.ActionClickListener;

import ui.binding.DetailPanelBinding;

import java.util.List;

import checks.NullChecks;

import ads.InjectedActivity;

import app.ui.util.StoriesPagerAdapter;

import app.screens.InfoFragment;

import intro.IntroItem;

import pager.PageChangeCallback;

import app.ringtones.ItemClickListener;

import app.util.AppSharedPreferences;
import app.binding.WallpaperBaseActivity;

public final class IntroScreenActivity extends InjectedActivity {

    public DetailPanelBinding binding;
    public static final int START_PAGE = 0;
    public static final int STABILITY = 0;

    public IntroScreenActivity() {

        super(1);
    }

    public final void handleBackPressed() {
        navigateToMain();
    }

    /**
     * The next screen is started before this one finishes. The flag is written with apply, so the
     * write to disk runs in the background and finish does not wait for it. Afterwards the
     * isShowIntro preference reads false.
     */
    public final void navigateToMain() {
        Intent intent = new Intent(getActivityContext(), MainActivity2.class);
        startActivity(intent);
        AppSharedPreferences app_shared_prefrences = getAppPreferences();
        android.content.SharedPreferences.Editor editor = app_shared_prefrences.editor.putBoolean("isShowIntro", false);
        editor.apply();
        finish();
    }

    // The system back key leaves the intro as skip does.
    @Override
    public final void onBackAction() {
        handleBackPressed();
    }

    // The next button's name for leaving the intro after its last page.
    public final void onIntroFinished() {
        navigateToMain();
    }

    public final AppSharedPreferences getAppPreferences() {
        return getAppSharedPreferences();
    }

    /**
     * Returns the base activity, which serves as the Context for the intent and the pager adapter.
     */
    public final WallpaperBaseActivity getActivityContext() {
        return getActivity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        DetailPanelBinding binding;
        StoriesPagerAdapter storiesPagerAdapter;
        super.onCreate(savedInstanceState);
        // The binding must exist once super.onCreate returns; otherwise this throws before any
        // content view is set.
        DetailPanelBinding CardLayoutBinding = this.binding;
        if (CardLayoutBinding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(CardLayoutBinding.root);
        binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        storiesPagerAdapter = new StoriesPagerAdapter(getActivityContext());

        int i = InfoFragment.DEFAULT_CODE;

        StoriesPagerAdapter adapter = storiesPagerAdapter;
        String string = getString(R.string.heading_1);
        NullChecks.checkNotNullExpressionValue("getString(...)", string);
        String string1 = getString(R.string.dec_1);
        NullChecks.checkNotNullExpressionValue("getString(...)", string1);
        // Pages are added in order 1 to 4, each pairing an intro drawable with its matching
        // heading and description strings.
        adapter.addItem(IntroItem.create(R.drawable.intro_1, string, string1));

        StoriesPagerAdapter adapter1 = adapter;
        String string2 = getString(R.string.heading_2);
        NullChecks.checkNotNullExpressionValue("getString(...)", string2);
        String string3 = getString(R.string.dec_2);
        NullChecks.checkNotNullExpressionValue("getString(...)", string3);
        adapter1.addItem(IntroItem.create(R.drawable.intro_2, string2, string3));

        StoriesPagerAdapter adapter2 = adapter1;
        String string4 = getString(R.string.heading_3);
        NullChecks.checkNotNullExpressionValue("getString(...)", string4);
        String string5 = getString(R.string.dec_3);
        NullChecks.checkNotNullExpressionValue("getString(...)", string5);
        adapter2.addItem(IntroItem.create(R.drawable.intro_3, string4, string5));

        StoriesPagerAdapter adapter3 = adapter2;
        String string6 = getString(R.string.heading_4);
        NullChecks.checkNotNullExpressionValue("getString(...)", string6);
        String string7 = getString(R.string.dec_4);
        NullChecks.checkNotNullExpressionValue("getString(...)", string7);
        adapter3.addItem(IntroItem.create(R.drawable.intro_4, string6, string7));

        DetailPanelBinding binding2 = binding;
        ViewPager2 viewPager2 = binding2.viewPager;
        // The adapter is attached only after all four items have been added.
        viewPager2.setAdapter(adapter3);

        // Adds the callback straight to the pager's list of page change callbacks.
        PageChangeCallback pageChangeCallback = new PageChangeCallback(binding2, this);
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);

        // Both button listeners are given this activity. What happens on a click is decided inside
        // those listener classes.
        binding2.nextButton.setOnClickListener(new ItemClickListener(binding2, 5, this));

        binding2.skipButton.setOnClickListener(new ActionClickListener(5, this));
    }
}
