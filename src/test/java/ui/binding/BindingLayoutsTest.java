/*
 * Inflates each layout in ROWS under Robolectric and checks it against the binding class that
 * wraps it. For each row, it first checks the ids that must be of a certain view class, then
 * builds the binding by reflection from the views at the listed ids, using its public constructor.
 * bind fills the constructor's arguments in parameter order and arg turns each view into what that
 * parameter expects, including included layouts that have their own binding. Rows without a
 * binding class only get the id and class check. Three bindings that inflate their own layout are
 * checked at the end through their static inflate methods.
 */
package ui.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;

import app.async.RatingBinding;
import app.layouts.ItemModel;
import com.airbnb.lottie.LottieAnimationView;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;
import content.PagedContentBinding;
import sheets.OptionsSheetBinding;
import views.ItemBinding;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each binding class against its layout. The screens' lookups live in the binding providers (still
 * pending), so each row lists the ids a provider or adapter looks up, in the order it hands them to
 * the binding's constructor: the row's layout must hold each id as the class the constructor takes,
 * and the constructor must accept them. Ids the provider checks but does not hand on are listed
 * with the class it casts them to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    /**
     * An empty id list for rows with no binding to construct.
     */
    private static final int[] NONE = {};

    /**
     * Each row is: binding class or null, layout resource, ids in constructor order after the
     * root, then pairs of id and the class that id's view must be.
     */
    private static final Object[][] ROWS = {
        {ExpandedMenuBinding.class, R.layout.activity_main, new int[] {R.id.adsBottomCta, R.id.adsRightCta,
            R.id.adsTopCta, R.id.bannerAds, R.id.bottomView, R.id.iphoneText, R.id.norteVexImage, R.id.norteVexLayout,
            R.id.liveWallpaperImage, R.id.liveWallpaperLayout, R.id.liveWallpaperText, R.id.ringtoneImage,
            R.id.ringtoneLayout, R.id.ringtoneText, R.id.statusImage, R.id.statusLayout, R.id.statusText, R.id.toolbar,
            R.id.wallpaperImage, R.id.wallpaperLayout, R.id.wallpaperText}, new Object[] {R.id.nav_host_fragment, FragmentContainerView.class,
            R.id.crownImage, AppCompatImageView.class, R.id.toolbar_image, AppCompatImageView.class, R.id.toolbarTitle, TextView.class}},
        {WebPageBinding.class, R.layout.activity_privacy_policy, new int[] {R.id.myWebView}, new Object[] {R.id.progress_view, ProgressBar.class}},
        {ProgressDialogBinding.class, R.layout.activity_splash, new int[] {R.id.progressBar, R.id.progressBar2, R.id.tvPercentageValue},
            new Object[] {R.id.center, View.class, R.id.image, AppCompatImageView.class}},
        {DetailPanelBinding.class, R.layout.activity_intro, new int[] {R.id.foureView, R.id.nextTextView, R.id.oneView,
            R.id.skipTextView, R.id.threeView, R.id.twoView, R.id.viewpager}, new Object[0]},
        {SwitchRecyclerBinding.class, R.layout.activity_language, new int[] {R.id.languageSwitch, R.id.recycler_view_language, R.id.toolbar},
            new Object[] {R.id.askLanguageTextView, TextView.class, R.id.tabAskLanguage, LinearLayout.class}},
        {StepIndicatorBinding.class, R.layout.activity_main_2, new int[] {R.id.favImage, R.id.favLayout, R.id.favText, R.id.homeImage,
            R.id.homeLayout, R.id.homeText, R.id.moreImage, R.id.moreLayout, R.id.moreText, R.id.toolbar, R.id.viewPager},
            new Object[] {R.id.bottomView, LinearLayout.class}},
        {PremiumBinding.class, R.layout.new_activity_premium, new int[] {R.id.closeImage, R.id.continueTextView, R.id.priceTextView,
            R.id.privacyPolicyTextView}, new Object[0]},
        {LinearRecyclerBinding.class, R.layout.new_activity_category, new int[] {R.id.categoryRecyclerView, R.id.toolbar}, new Object[0]},
        {NorteVexHolder.class, R.layout.new_activity_view_iphone_wallpaper, new int[] {R.id.applyLayout, R.id.applyingLayout, R.id.download,
            R.id.favImageView, R.id.progressBar, R.id.recyclerView, R.id.toolbar_image},
            new Object[] {R.id.applyingWallpaper, TextView.class, R.id.bottomLayout, LinearLayout.class}},
        {RelativeRecyclerBinding.class, R.layout.new_activity_live_wallpaper, new int[] {R.id.recyclerView, R.id.toolbar}, new Object[0]},
        {LiveWallpaperHolder.class, R.layout.new_activity_view_live_wallpaper, new int[] {R.id.applyLayout, R.id.cancelDownload,
            R.id.downloadImageView, R.id.downloadProgress, R.id.favImage, R.id.otherOption, R.id.player_view_story, R.id.progress,
            R.id.showDownloadLayout, R.id.toolbarImage}, new Object[0]},
        {RelativeRecyclerListBinding.class, R.layout.new_activity_ringtone, new int[] {R.id.recyclerView, R.id.toolbar}, new Object[0]},
        {IconPagerBinding.class, R.layout.new_activity_status, new int[] {R.id.backArrowImage, R.id.viewPager}, new Object[0]},
        {TabbedPagerBinding.class, R.layout.activity_hd_wallpaper, new int[] {R.id.tabs, R.id.toolbar, R.id.viewPager}, new Object[0]},
        {PhoneWallpaperHolder.class, R.layout.new_activity_view_wallpaper, new int[] {R.id.applyingLayout, R.id.download, R.id.favImageView,
            R.id.recyclerView, R.id.setWallpaper, R.id.toolbar_image},
            new Object[] {R.id.applyingWallpaper, TextView.class, R.id.bottomLayout, LinearLayout.class}},
        {LinearTabPagerBinding.class, R.layout.fragment_iphone_wallpaper, new int[] {R.id.tabs, R.id.viewPager}, new Object[0]},
        {ProgressListBinding.class, R.layout.fragment_wallpaper, new int[] {R.id.emptyView, R.id.progressBar, R.id.recyclerView}, new Object[0]},
        {RelativeRecyclerViewBinding.class, R.layout.fragment_ringtone, new int[] {R.id.recyclerView}, new Object[0]},
        {QuadContainerBinding.class, R.layout.fragment_set_ringtone, new int[] {R.id.rlAlarm, R.id.rlRingtone, R.id.rlSmsAlert},
            new Object[] {R.id.Ring, AppCompatTextView.class, R.id.aler, AppCompatTextView.class, R.id.alertS, AppCompatTextView.class}},
        {IconTabPagerBinding.class, R.layout.fragment_status, new int[] {R.id.backArrowImage, R.id.viewPager}, new Object[0]},
        {StatusPlayBinding.class, R.layout.fragment_status_play, new int[] {R.id.cancelDownload, R.id.downloadImageView, R.id.downloadProgress,
            R.id.otherOption, R.id.playPauseImageView, R.id.player_view_story, R.id.progress, R.id.shareImageView,
            R.id.showDownloadLayout}, new Object[0]},
        {TextRowBinding.class, R.layout.fragment_success, new int[] {R.id.textView}, new Object[] {R.id.imageAnimation, LottieAnimationView.class}},
        {ViewWallpaperBinding.class, R.layout.fragment_view_wallpaper, new int[] {R.id.applyingLayout, R.id.download, R.id.recyclerView,
            R.id.setWallpaper}, new Object[] {R.id.applyingWallpaper, TextView.class}},
        {RelativeTabPagerBinding.class, R.layout.fragment_new_fav, new int[] {R.id.tabs, R.id.viewPager}, new Object[] {R.id.contentView, LinearLayout.class}},
        {NewHomeBinding.class, R.layout.fragment_new_home, new int[] {R.id.hdWallpaperLayout, R.id.norteVexLayout, R.id.liveWallpaperLayout,
            R.id.ringtoneLayout, R.id.statusLayout}, new Object[0]},
        {TextIconRowBinding.class, R.layout.fragment_intro, new int[] {R.id.decTextView, R.id.headingTextView, R.id.imageView},
            new Object[] {R.id.center, View.class}},
        {NewMoreBinding.class, R.layout.fragment_new_more, new int[] {R.id.languageLayout, R.id.premiumLayout, R.id.privacyPolicyLayout,
            R.id.rateUsLayout, R.id.shareLayout, R.id.versionTextView}, new Object[] {R.id.arrow, AppCompatImageView.class,
            R.id.flagImage, AppCompatImageView.class, R.id.gernalTextView, TextView.class, R.id.languageHeading, TextView.class,
            R.id.languageHeadingTextView, TextView.class, R.id.languageImageView, AppCompatImageView.class,
            R.id.otherAppTextView, TextView.class, R.id.premiumHeading, TextView.class, R.id.premiumImageView, AppCompatImageView.class,
            R.id.premiumTextView, TextView.class, R.id.privacyPolicyHeading, TextView.class,
            R.id.privacyPolicyImageView, AppCompatImageView.class, R.id.rateUsImageView, AppCompatImageView.class,
            R.id.rateUsTextView, TextView.class, R.id.shareImageView, AppCompatImageView.class, R.id.shareTextView, TextView.class,
            R.id.versionHeading, TextView.class, R.id.versionImageView, AppCompatImageView.class, R.id.versionLayout, LinearLayout.class}},
        // The adapters' rows.
        {ItemModel.class, R.layout.activity_language_single_row, new int[] {R.id.checkedImageView, R.id.image, R.id.nativeName, R.id.text}, new Object[0]},
        {ItemModel.class, R.layout.new_category_single_item, new int[] {R.id.cardView, R.id.categoryTextView, R.id.imageView, R.id.progressBar}, new Object[0]},
        {ItemModel.class, R.layout.new_live_wallpaper_single_item, new int[] {R.id.cardView, R.id.favImage, R.id.imageView, R.id.progressBar}, new Object[0]},
        {PageItemBinding.class, R.layout.birds_single_row, new int[] {R.id.birdName, R.id.downloadIcon, R.id.playPauseImageView, R.id.progress,
            R.id.ringtoneImageView}, new Object[0]},
        {PageItemBinding.class, R.layout.new_ringtone_single_row, new int[] {R.id.birdName, R.id.downloadIcon, R.id.playPauseImageView,
            R.id.progress, R.id.ringtoneImageView}, new Object[0]},
        // Layouts that code reads by id without a binding.
        {null, R.layout.dialog_ringtone, NONE, new Object[] {R.id.txtDialogCancel, TextView.class, R.id.txtDialogSetting, TextView.class}},
        {null, R.layout.custom_notification_layout, NONE, new Object[] {R.id.iv_icon, android.widget.ImageView.class,
            R.id.iv_feature, android.widget.ImageView.class, R.id.tv_title, TextView.class, R.id.tv_short_desc, TextView.class}},
        {null, R.layout.custom_notification_layout_small, NONE, new Object[] {R.id.iv_icon, android.widget.ImageView.class,
            R.id.tv_title, TextView.class, R.id.tv_short_desc, TextView.class}},
    };

    @Test
    public void everyBindingInflatesFromItsLayout() throws Exception {
        // AppCompat widgets need an AppCompat theme to inflate, so the layouts are inflated inside
        // the app's theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // A clone, so the factory set below applies only to this inflater and not to the context's
        // shared one.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // The nav host's NavHostFragment (navigation-fragment) is not on the class path: a bare
        // container with the same id stands in for it here.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context c, AttributeSet attrs) {
                // Returning null leaves every other tag to the normal inflation.
                if (!name.equals(FragmentContainerView.class.getName())) {
                    return null;
                }
                View host = new FragmentContainerView(c);
                // The id is read from the tag's android:id attribute, so findViewById still finds
                // the container; a tag without one gets NO_ID.
                host.setId(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID));
                return host;
            }

            @Override
            public View onCreateView(String name, Context c, AttributeSet attrs) {
                // The older Factory form has no parent argument and delegates to the same logic.
                return onCreateView(null, name, c, attrs);
            }
        });
        for (Object[] row : ROWS) {
            // Inflated without a parent, so the returned view is the layout's own root.
            View root = inflater.inflate((Integer) row[1], null, false);
            // The layout's resource name is used to label failures.
            String layout = context.getResources().getResourceEntryName((Integer) row[1]);
            Object[] checked = (Object[]) row[3];
            // checked holds id/class pairs, hence the step of 2.
            for (int i = 0; i < checked.length; i += 2) {
                View view = root.findViewById((Integer) checked[i]);
                // isInstance is false for null, so a missing id fails here just as a view of the
                // wrong class does.
                assertTrue(layout + ": " + checked[i], ((Class<?>) checked[i + 1]).isInstance(view));
            }
            if (row[0] != null) {
                // Constructing the binding checks that the constructor accepts the views found at
                // the listed ids.
                assertNotNull(layout, bind((Class<?>) row[0], root, (int[]) row[2]));
            }
        }
        // The bindings that inflate their own layout.
        assertNotNull(RatingBinding.inflate(inflater).ratingBar);
        assertNotNull(OptionsSheetBinding.inflate(inflater).thirdOption);
        assertNotNull(ItemBinding.inflate(inflater, new RelativeLayout(context)).cardView);
    }

    /** Builds the binding from the root and the views at ids, cast to its constructor's types. */
    private static Object bind(Class<?> type, View root, int[] ids) throws Exception {
        // Uses the first public constructor that reflection reports for the binding class.
        Constructor<?> ctor = type.getConstructors()[0];
        Class<?>[] params = ctor.getParameterTypes();
        Object[] args = new Object[params.length];
        // The first parameter is always the root; the cast throws ClassCastException if the
        // layout's root is of another class.
        args[0] = params[0].cast(root);
        for (int i = 1; i < params.length; i++) {
            // An int parameter gets 0; since ids is read at i - 1, that position in ids is
            // skipped.
            if (params[i] == int.class) {
                args[i] = 0;
                continue;
            }
            // Parameter i takes the view at ids[i - 1], for example parameter 1 takes ids[0].
            View view = root.findViewById(ids[i - 1]);
            String where = root.getResources().getResourceEntryName(ids[i - 1]);
            assertNotNull("missing " + where, view);
            args[i] = arg(params[i], view, where);
        }
        // Any exception thrown by the constructor reaches the test wrapped in an
        // InvocationTargetException.
        return ctor.newInstance(args);
    }

    /** A view as the constructor takes it; an included layout as its own binding. */
    private static Object arg(Class<?> param, View view, String where) {
        if (param == PagedContentBinding.class) {
            // An included layout is passed as its own binding, built from the included root.
            return PagedContentBinding.bind(view);
        }
        if (param == DualContainerBinding.class) {
            // Each ad slot holds its own call to action, label and shimmer frame.
            for (int id : new int[] {R.id.ad_call_to_action, R.id.ad_textview, R.id.shimmer_view_container}) {
                assertNotNull(where, view.findViewById(id));
            }
            // Both container arguments are given the same view, and the int argument is 0.
            return new DualContainerBinding((LinearLayout) view, (LinearLayout) view, 0);
        }
        if (param == ItemModel.class) {
            // Built from the included view's toolbar parts: its crown image, toolbar image and
            // title, with the int argument 3.
            return new ItemModel((ViewGroup) view, (AppCompatImageView) view.findViewById(R.id.crownImage), view,
                    (AppCompatImageView) view.findViewById(R.id.toolbar_image), (TextView) view.findViewById(R.id.toolbarTitle), 3);
        }
        // Any other parameter must be the view itself, of the parameter's class or a subclass.
        assertTrue(where + " is not a " + param.getSimpleName(), param.isInstance(view));
        return view;
    }
}
