/*
 * Shows a selectable list of languages with flags, marking the one saved under the "languageCode"
 * preference, plus a toggle bound to the "language_set" preference. onCreate fills the shared
 * LanguageRepository list on first use, finds the saved language's position, and hands both to a
 * LanguageAdapter that backs the RecyclerView; the toolbar's check button gets that adapter
 * through an ItemClickListener. isFromSplash, read from the launching intent, decides whether the
 * toolbar back arrow is shown and where handleBackPressed sends the user next. The binding field
 * must be set before onCreate runs, since onCreate fails when it is null.
 */
package com.developer.iphone.newui;

import android.content.Intent;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.AdapterDiffs;
import app.adapters.LanguageAdapter;
import app.ringtones.ItemClickListener;
import app.ui.util.CheckChangeListener;
import app.binding.WallpaperBaseActivity;
import app.util.AppSharedPreferences;

import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import common.ActionClickListener;

import ui.binding.SwitchRecyclerBinding;

import java.util.ArrayList;

import app.models.LanguageItem;

import util.NullChecks;

import ads.InjectedActivity;

import content.PagedContentBinding;

import data.LanguageRepository;

public final class LanguageActivity extends InjectedActivity {

    /**
     * True when the launching intent carried an "isFromSplash" extra; only the key's presence is
     * checked, never its value.
     */
    public boolean isFromSplash;

    /**
     * View binding for the layout; each use in onCreate checks it for null and fails through
     * throwUninitialized instead of going on.
     */
    public SwitchRecyclerBinding binding;

    /**
     * Code of the saved language once it is found in the list; stays empty when the saved code
     * matches no entry.
     */
    public String selectedLanguageCode = "";

    /**
     * List position marked as selected when no entry matches the saved code, which is the first
     * entry, English.
     */
    public static final int DEFAULT_INDEX = 0;

    public LanguageActivity() {
        super(2);
    }

    /**
     * When the screen was opened from the splash flow, it goes on to the next screen before
     * closing: the intro screen while the "isShowIntro" preference is true (also its value when
     * unset), otherwise MainActivity2. Opened from anywhere else, it only finishes and returns to
     * the previous screen.
     */
    public final void handleBackPressed() {
        if (isFromSplash) {
            if (getAppSharedPreferences().preferences.getBoolean("isShowIntro", true)) {
                startActivity(new Intent(getActivity(), IntroScreenActivity.class));
            } else {
                startActivity(new Intent(getActivity(), MainActivity2.class));
            }
        }
        finish();
    }

    // The system back key does what the toolbar's back button does.
    @Override
    public final void onBackAction() {
        handleBackPressed();
    }

    /**
     * Expose the inherited preferences and activity through public methods.
     */
    public final AppSharedPreferences getPreferences() {
        return getAppSharedPreferences();
    }

    public final WallpaperBaseActivity getActivityContext() {
        return getActivity();
    }

    // Confirming the language already in use just leaves the screen.
    public final void closeScreen() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        SwitchRecyclerBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        setContentView(binding.root);

        // Drawing the system bar background has to be enabled for the status bar color set on the
        // next line to take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.parseColor("#0E1420"));


        Intent intent = getIntent();
        BaseBundle extras;
        // The extra's value is ignored, so an intent carrying isFromSplash=false still sets the
        // flag to true, while a missing intent or missing extras leave it false.
        isFromSplash = (intent != null && (extras = intent.getExtras()) != null && extras.containsKey("isFromSplash"));


        // The shared language list is filled only once
        ArrayList languages = LanguageRepository.languages;
        // Entries are appended in this fixed order, so each language's index is its place here,
        // and English being first is what makes DEFAULT_INDEX point to it. Because the list is
        // static, later visits skip this block and reuse the same 43 entries.
        if (languages.isEmpty()) {
            languages.add(new LanguageItem(R.drawable.flag_england, "English", "English", "en"));
            languages.add(new LanguageItem(R.drawable.flag_south_africa, "Afrikaans", "Afrikaans", "af"));
            languages.add(new LanguageItem(R.drawable.flag_arabic, "Arabic", "العربية", "ar"));
            languages.add(new LanguageItem(R.drawable.flag_bangali, "Bengali", "বাংলা", "bn"));
            languages.add(new LanguageItem(R.drawable.flag_bulagrian, "Bulgarian", "български", "bg"));
            languages.add(new LanguageItem(R.drawable.flag_china, "Chinese (simplified)", "中国人", "zh"));
            languages.add(new LanguageItem(R.drawable.flag_czesh, "Czech", "čeština", "cs"));
            languages.add(new LanguageItem(R.drawable.flag_danish, "Danish", "dansk", "da"));
            languages.add(new LanguageItem(R.drawable.flag_dutch, "Dutch", "Nederlands", "nl"));
            languages.add(new LanguageItem(R.drawable.flag_philippines, "Filipino", "pilipino", "fil"));
            languages.add(new LanguageItem(R.drawable.flag_finnish, "Finnish", "Suomalainen", "fi"));
            languages.add(new LanguageItem(R.drawable.flag_germany, "German", "Deutsch", "de"));
            languages.add(new LanguageItem(R.drawable.flag_greek, "Greek", "Ελληνικά", "el"));
            languages.add(new LanguageItem(R.drawable.flag_hausa, "Hausa", "Hausa", "ha"));
            languages.add(new LanguageItem(R.drawable.flag_hebrew, "Hebrew", "\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea", "iw"));
            languages.add(new LanguageItem(R.drawable.flag_india, "Hindi", "हिन्दी", "hi"));
            languages.add(new LanguageItem(R.drawable.flag_hungarian, "Hungarian", "Magyar", "hu"));
            languages.add(new LanguageItem(R.drawable.flag_indonesia, "Indonesian", "bahasa Indonesia", "in"));
            languages.add(new LanguageItem(R.drawable.flag_italy, "Italian", "Italia", "it"));
            languages.add(new LanguageItem(R.drawable.flag_japan, "Japanese", "日本", "ja"));
            languages.add(new LanguageItem(R.drawable.flag_korean, "Korean", "한국인", "ko"));
            languages.add(new LanguageItem(R.drawable.flag_malay, "Malay", "mal\u00e1j", "ms"));
            languages.add(new LanguageItem(R.drawable.flag_marathi, "Marathi", "मराठी", "mr"));
            languages.add(new LanguageItem(R.drawable.flag_oromo, "Oromo", "Afaan Oromoo", "om"));
            languages.add(new LanguageItem(R.drawable.flag_persian, "Persian", "فارسی", "fa"));
            languages.add(new LanguageItem(R.drawable.flag_polish, "Polish", "Polski", "pl"));
            languages.add(new LanguageItem(R.drawable.flag_portuguese, "Portuguese", "Português", "pt"));
            languages.add(new LanguageItem(R.drawable.flag_quenchua, "Quechua", "Runasimi", "qu"));
            languages.add(new LanguageItem(R.drawable.flag_romanian, "Romanian", "Română", "ro"));
            languages.add(new LanguageItem(R.drawable.flag_eussia, "Russian", "Русский", "ru"));
            languages.add(new LanguageItem(R.drawable.flag_oromo, "Serbian", "Српски", "sr"));
            languages.add(new LanguageItem(R.drawable.flag_spain, "Spanish", "Español", "es"));
            languages.add(new LanguageItem(R.drawable.flag_swahili, "Swahili", "Swahili", "sw"));
            languages.add(new LanguageItem(R.drawable.flag_swedish, "Swedish", "svenska", "sv"));
            languages.add(new LanguageItem(R.drawable.flag_tamil, "Tamil", "தமிழ்", "ta"));
            languages.add(new LanguageItem(R.drawable.flag_telugu, "Telugu", "తెలుగు", "te"));
            languages.add(new LanguageItem(R.drawable.flag_thailand, "Thai", "ไทย", "th"));
            languages.add(new LanguageItem(R.drawable.flag_turkey, "Turkish", "Türk", "tr"));
            languages.add(new LanguageItem(R.drawable.flag_ukraine, "Ukrainian", "українська", "uk"));
            languages.add(new LanguageItem(R.drawable.flag_pakistan, "Urdu", "اردو", "ur"));
            languages.add(new LanguageItem(R.drawable.flag_vietnam, "Vietnamese", "Tiếng Việt", "vi"));
            languages.add(new LanguageItem(R.drawable.flag_youruba, "Yoruba", "yoruba", "yo"));
            languages.add(new LanguageItem(R.drawable.flag_zulu, "Zulu", "Zulu", "zu"));
        }
        // Position of the saved language, or the first entry if none matches
        int selectedIndex = DEFAULT_INDEX;
        // Linear scan for the first entry whose code equals the saved one, reading the preference
        // again on each pass; a missing or null saved value counts as "en". Example: a saved "de"
        // matches at index 11, so index 11 is marked and selectedLanguageCode becomes "de"; a
        // saved "xx" matches nothing, leaving index 0 marked and the code empty.
        for (int index = 0; index < languages.size(); index++) {
            String prefSelectedCode =
                    getAppSharedPreferences().preferences.getString("languageCode", "en");
            String code = prefSelectedCode == null ? "en" : prefSelectedCode;
            if (NullChecks.areEqual(code, ((LanguageItem) languages.get(index)).code)) {
                selectedIndex = index;
                selectedLanguageCode = ((LanguageItem) languages.get(index)).code;
                break;
            }
        }

        SwitchRecyclerBinding listBinding = this.binding;
        if (listBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        // The selected position is set before setItems is called, so it is already in place when
        // the items arrive.
        LanguageAdapter languageAdapter = new LanguageAdapter(AdapterDiffs.languageDiff);
        languageAdapter.selectedPosition = selectedIndex;

        // A vertical list layout is attached to the RecyclerView before the adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        listBinding.recyclerView.setLayoutManager(layoutManager);

        SwitchRecyclerBinding binding2 = this.binding;
        if (binding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        binding2.recyclerView.setAdapter(languageAdapter);

        // The adapter receives the shared static list itself; no copy is made here.
        languageAdapter.setItems(languages);

        final SwitchCompat switchView = listBinding.toggleSwitch;
        // The toggle starts switched on when "language_set" has never been saved.
        boolean isEnable = getAppSharedPreferences().preferences.getBoolean("language_set", true);
        switchView.setChecked(isEnable);
        switchView.setOnCheckedChangeListener(new CheckChangeListener(this, 0));

        PagedContentBinding pagedBinding = listBinding.contentBinding;

        TextView textView = (TextView) pagedBinding.title;
        textView.setText(getString(R.string.select_language));

        AppCompatImageView backButton = (AppCompatImageView) pagedBinding.toolbarImage;
        // The back arrow and the check button get separate listeners; only the check button's
        // listener is handed the adapter, which holds the current selected position.
        backButton.setOnClickListener(new ActionClickListener(6, this));

        AppCompatImageView checkButton = (AppCompatImageView) pagedBinding.toolbarImage2;
        checkButton.setOnClickListener(new ItemClickListener(languageAdapter, 6, this));


        // The toolbar and check button are forced visible and the crown image hidden, whatever the
        // layout declares for them.
        RelativeLayout relativeLayout = (RelativeLayout) pagedBinding.toolbar;
        NullChecks.checkNotNullExpressionValue("toolbar", relativeLayout);
        relativeLayout.setVisibility(View.VISIBLE);

        AppCompatImageView backButton2 = (AppCompatImageView) pagedBinding.toolbarImage2;
        NullChecks.checkNotNullExpressionValue("toolbarImage2", backButton2);
        backButton2.setVisibility(View.VISIBLE);
        AppCompatImageView crownImage = (AppCompatImageView) pagedBinding.crownImage;
        NullChecks.checkNotNullExpressionValue("crownImage", crownImage);
        crownImage.setVisibility(View.GONE);
        AppCompatImageView backButton3 = (AppCompatImageView) pagedBinding.toolbarImage;
        NullChecks.checkNotNullExpressionValue("toolbarImage", backButton3);
        // The back arrow is hidden when arriving from the splash flow, so leaving then goes
        // through the system back key, which still routes to the intro or main screen via
        // handleBackPressed.
        backButton3.setVisibility(!isFromSplash ? View.VISIBLE : View.GONE);
    }
}
