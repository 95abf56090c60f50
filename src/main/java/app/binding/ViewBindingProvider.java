/*
 * Builds objects on demand through the DaggerProvider interface, choosing what to build from two
 * integers fixed at construction, kind and variant. When kind is 0, variant selects one of fifteen
 * layouts, which is inflated with the context taken from contextProvider; a fixed list of child
 * views is then looked up and null-checked in order, and the views found are passed to a binding
 * constructor. Any other kind makes variant select one of two objects, built from providers
 * exposed by the AppComponent. A missing view aborts with a NullPointerException naming its
 * resource, and an unknown variant aborts with an AssertionError, so get either returns a fully
 * built object or throws.
 */
package app.binding;

import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import util.ViewInflater;
import views.ViewFinder;
import com.developer.iphone.vm.NetworkStatusHelper;
import com.developer.iphone.vm.WallpaperViewModel;
import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.google.android.material.tabs.TabLayout;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;
import app.layouts.ItemModel;
import content.PagedContentBinding;
import di.ContextSource;
import inject.DaggerProvider;
import app.wallpaper.data.StoriesDao;
import app.wallpaper.data.AudioDao;
import app.wallpaper.data.OtherWallpaperDao;
import app.wallpaper.data.WallpaperDao;
import ui.binding.ExpandedMenuBinding;
import ui.binding.DetailPanelBinding;
import ui.binding.DualContainerBinding;
import ui.binding.IconPagerBinding;
import ui.binding.NorteVexHolder;
import ui.binding.LinearRecyclerBinding;
import ui.binding.LiveWallpaperHolder;
import ui.binding.StepIndicatorBinding;
import ui.binding.PhoneWallpaperHolder;
import ui.binding.PremiumBinding;
import ui.binding.ProgressDialogBinding;
import ui.binding.RelativeRecyclerBinding;
import ui.binding.RelativeRecyclerListBinding;
import ui.binding.SwitchRecyclerBinding;
import ui.binding.TabbedPagerBinding;
import ui.binding.WebPageBinding;

/**
 * Each instance is tied to one kind and variant pair for its whole life, because all four fields
 * are final and assigned only in the constructor, so handing out several different bindings takes
 * one instance per pair. The class keeps no cache: every call to get inflates a fresh view tree or
 * constructs a fresh object, and nothing from one call is seen by the next.
 */
public final class ViewBindingProvider implements DaggerProvider {
    /**
     * Top-level selector read by get: 0 means inflate a screen's view binding, and every other
     * value, negatives included, goes to the branch that builds a helper or view model.
     */
    public final int kind;
    /**
     * Holds the connectivity manager and DAO providers. Only the non-zero kind branch reads it, so
     * an instance built with kind 0 never touches it during get.
     */
    public final AppComponent component;
    /**
     * Read only when kind is 0, where get casts it to ActivityContext and passes its context field
     * to ViewInflater. Any other ContextSource implementation fails with ClassCastException at
     * that cast, before any layout is inflated or any view is checked.
     */
    public final ContextSource contextProvider;
    /**
     * Second-level selector: valid values are 0 through 14 when kind is 0, and 0 or 1 for any
     * other kind. Any other value reaches a default case that throws AssertionError carrying this
     * number, so a bad value shows up only when get runs.
     */
    public final int variant;

    /**
     * Parameters arrive as variant then kind, the reverse of the order in which get consults them.
     * For example, new ViewBindingProvider(c, s, 3, 0) gives kind 0 and variant 3, the intro
     * layout, while swapping the last two arguments gives kind 3 and variant 0, which builds a
     * NetworkStatusHelper instead. Nothing is validated here, so a wrong pair fails only later,
     * inside get.
     */
    public ViewBindingProvider(AppComponent component, ContextSource contextProvider, int variant, int kind) {
        this.kind = kind;
        this.component = component;
        this.contextProvider = contextProvider;
        this.variant = variant;
    }

    /**
     * Every inner case ends each of its paths in a return or a throw. No case therefore falls
     * through into the next, and the outer default is never reached from kind 0, even though the
     * outer case 0 has no break.
     */
    @Override
    public final Object get() {
        // kind 0 inflates a screen's view binding, any other kind builds a view model
        switch (this.kind) {
            // Every variant under kind 0 follows the same pattern: inflate one layout, resolve the
            // required child IDs in a fixed order, throw on the first that is absent, then pass
            // the views found to a binding constructor. Because the checks run one after another,
            // a layout missing two IDs reports only the earlier one, and fixing it may reveal the
            // next.
            case 0: {
                // The value decides which layout is inflated and which binding class is returned:
                // 0 activity_main, 1 privacy policy, 2 splash, 3 intro, 4 language, 5
                // activity_main_2, 6 premium, 7 category, 8 iPhone wallpaper viewer, 9 live
                // wallpaper list, 10 live wallpaper viewer, 11 ringtone, 12 status, 13 HD
                // wallpaper, 14 wallpaper viewer.
                switch (this.variant) {
                    // activity_main is the most deeply nested case. Four ad containers are checked
                    // first, each searched internally for its call-to-action, text view and
                    // shimmer container. Then the bottom bar rows, the navigation host, the
                    // toolbar and the wallpaper row are resolved from the root, in that order.
                    case 0: {
                        // The ActivityContext cast and the context field read are repeated in
                        // every kind-0 case; the layout ID is the only argument to ViewInflater
                        // that differs from case to case.
                        View view = ViewInflater.inflate("appContext",((ActivityContext) this.contextProvider).context, R.layout.activity_main, null, false);

                        // Looked up on the root. The three child checks that follow search inside
                        // this container rather than the root, so those IDs must sit within it.
                        // All four ad containers reuse the same three child IDs, and each search
                        // is scoped to its own container, so a match found in one container does
                        // not satisfy the check on another.
                        View adsBottomCta = ViewFinder.find(view, R.id.adsBottomCta);
                        if (adsBottomCta == null) {
                            // Resources.getResourceName returns the package:type/entry form, so
                            // the message reads like "Missing required view with ID:
                            // <package>:id/adsBottomCta". The name is looked up only on this
                            // failure path, so successful lookups never pay for it.
                            final String resourceName = view.getResources().getResourceName(R.id.adsBottomCta);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {
                            // A failure here reports only the child's resource name,
                            // ad_call_to_action, which is the same for all four containers. Which
                            // container lacked it can be told only from the check order, which is
                            // bottom, right, top, then banner.
                            if (ViewFinder.find(adsBottomCta, R.id.ad_call_to_action) == null) {
                                final String resourceName = adsBottomCta.getResources().getResourceName(R.id.ad_call_to_action);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {
                                // The text view is the second of the three children checked in
                                // each ad container; it is reached only once the call-to-action
                                // has been found.
                                if (ViewFinder.find(adsBottomCta, R.id.ad_textview) == null) {
                                    final String resourceName = adsBottomCta.getResources().getResourceName(R.id.ad_textview);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                } else {
                                    // This test is inverted: unlike the checks above it, it
                                    // continues on a non-null result, and its throw is the
                                    // matching else placed far below, after the whole success path
                                    // closes.
                                    if (ViewFinder.find(adsBottomCta, R.id.shimmer_view_container) != null) {

                                        // The container is passed twice, as both the root and the
                                        // inner layout, and it must be a LinearLayout or the cast
                                        // throws ClassCastException. The last argument differs per
                                        // container: 1 here, 2 for adsRightCta, 3 for adsTopCta
                                        // and 0 for bannerAds. What these values mean is decided
                                        // inside DualContainerBinding.
                                        DualContainerBinding dualContainerBinding = new DualContainerBinding((LinearLayout) adsBottomCta, (LinearLayout) adsBottomCta, 1);

                                        // Resolved only after adsBottomCta and all three of its
                                        // children pass, so a broken bottom container hides any
                                        // problem in this one until it is fixed.
                                        View adsRightCta = ViewFinder.find(view, R.id.adsRightCta);
                                        if (adsRightCta == null) {
                                            final String resourceName = view.getResources().getResourceName(R.id.adsRightCta);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        } else {
                                            // Same call-to-action check as for the bottom
                                            // container, now scoped to adsRightCta; the message it
                                            // produces is identical to the bottom container's.
                                            if (ViewFinder.find(adsRightCta, R.id.ad_call_to_action) == null) {
                                                final String resourceName = adsRightCta.getResources().getResourceName(R.id.ad_call_to_action);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                            } else {
                                                // Second child check for the right container; on
                                                // failure the name is resolved through this
                                                // container's Resources.
                                                if (ViewFinder.find(adsRightCta, R.id.ad_textview) == null) {
                                                    final String resourceName = adsRightCta.getResources().getResourceName(R.id.ad_textview);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                } else {
                                                    // Inverted like the bottom container's shimmer
                                                    // check. Its throw is the else that follows the long
                                                    // success branch, not the next statement.
                                                    if (ViewFinder.find(adsRightCta, R.id.shimmer_view_container) != null) {

                                                        // The integer 2 marks this container apart from the
                                                        // other three containers built from the same three
                                                        // child IDs.
                                                        DualContainerBinding dualContainerBinding1 = new DualContainerBinding((LinearLayout) adsRightCta, (LinearLayout) adsRightCta, 2);

                                                        // Third ad container. Its children are checked in
                                                        // the same order as the first two: call-to-action,
                                                        // text view, then shimmer container.
                                                        View adsTopCta = ViewFinder.find(view, R.id.adsTopCta);
                                                        if (adsTopCta == null) {
                                                            final String resourceName = view.getResources().getResourceName(R.id.adsTopCta);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                        } else {
                                                            // Scoped to adsTopCta. The same ID may exist in the
                                                            // other containers, but only this container's copy
                                                            // counts here.
                                                            if (ViewFinder.find(adsTopCta, R.id.ad_call_to_action) == null) {
                                                                final String resourceName = adsTopCta.getResources().getResourceName(R.id.ad_call_to_action);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                            } else {
                                                                // Reached only when adsTopCta has its
                                                                // call-to-action; the text view check comes second
                                                                // in every container.
                                                                if (ViewFinder.find(adsTopCta, R.id.ad_textview) == null) {
                                                                    final String resourceName = adsTopCta.getResources().getResourceName(R.id.ad_textview);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                } else {
                                                                    // Inverted shimmer check again. A missing shimmer
                                                                    // container under adsTopCta is reported by the
                                                                    // matching else near the bottom of this case.
                                                                    if (ViewFinder.find(adsTopCta, R.id.shimmer_view_container) != null) {

                                                                        // Gets the integer 3; across the four containers the
                                                                        // values 0 to 3 are each used once.
                                                                        DualContainerBinding dualContainerBinding2 = new DualContainerBinding((LinearLayout) adsTopCta, (LinearLayout) adsTopCta, 3);

                                                                        // The banner container is checked last of the four,
                                                                        // and its binding also becomes the last of the four
                                                                        // DualContainerBinding arguments in the final
                                                                        // constructor.
                                                                        View bannerAds = ViewFinder.find(view, R.id.bannerAds);
                                                                        if (bannerAds == null) {
                                                                            final String resourceName = view.getResources().getResourceName(R.id.bannerAds);
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                        } else {
                                                                            // First child check inside bannerAds. As with the
                                                                            // other containers, the message names only
                                                                            // ad_call_to_action, without the container.
                                                                            if (ViewFinder.find(bannerAds, R.id.ad_call_to_action) == null) {
                                                                                final String resourceName = bannerAds.getResources().getResourceName(R.id.ad_call_to_action);
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                            } else {
                                                                                // Text view check for the banner container; it runs
                                                                                // only after the banner's call-to-action is found.
                                                                                if (ViewFinder.find(bannerAds, R.id.ad_textview) == null) {
                                                                                    final String resourceName = bannerAds.getResources().getResourceName(R.id.ad_textview);
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                } else {
                                                                                    // Last inverted shimmer check. Its else is the first
                                                                                    // of the four closing else blocks that appear after
                                                                                    // the success branch ends.
                                                                                    if (ViewFinder.find(bannerAds, R.id.shimmer_view_container) != null) {

                                                                                        // Integer 0 here. This binding is still passed after
                                                                                        // the bottom, right and top bindings, so the order
                                                                                        // of the constructor arguments does not follow these
                                                                                        // integers.
                                                                                        DualContainerBinding dualContainerBinding3 = new DualContainerBinding((LinearLayout) bannerAds, (LinearLayout) bannerAds, 0);

                                                                                        // From here on, ViewFinder.find results are assigned
                                                                                        // straight to LinearLayout, TextView,
                                                                                        // AppCompatImageView and other types. A view of the
                                                                                        // wrong class under a correct ID therefore fails
                                                                                        // with ClassCastException at the assignment, not
                                                                                        // with the missing-view message.
                                                                                        LinearLayout bottomView = ViewFinder.find(view, R.id.bottomView);
                                                                                        // Only a null result produces the missing-view
                                                                                        // message; the type is not checked on this branch.
                                                                                        if (bottomView == null) {
                                                                                            final String resourceName = view.getResources().getResourceName(R.id.bottomView);
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                        } else {
                                                                                            // The bottom bar starts here. iphoneText is followed
                                                                                            // by the NorteVex image and layout, then image,
                                                                                            // layout and text triples for live wallpaper,
                                                                                            // ringtone and status. The constructor receives them
                                                                                            // in this same order.
                                                                                            TextView iphoneText = ViewFinder.find(view, R.id.iphoneText);
                                                                                            if (iphoneText == null) {
                                                                                                final String resourceName = view.getResources().getResourceName(R.id.iphoneText);
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                            } else {
                                                                                                // Resolved from the root, not from bottomView, so
                                                                                                // the image only has to exist somewhere in the
                                                                                                // inflated tree.
                                                                                                AppCompatImageView norteVexImage = ViewFinder.find(view, R.id.norteVexImage);
                                                                                                if (norteVexImage == null) {
                                                                                                    final String resourceName = view.getResources().getResourceName(R.id.norteVexImage);
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                } else {
                                                                                                    // For the NorteVex row only an image and a layout
                                                                                                    // are checked, while the next three rows each also
                                                                                                    // require a text view.
                                                                                                    LinearLayout norteVexLayout = ViewFinder.find(view, R.id.norteVexLayout);
                                                                                                    if (norteVexLayout == null) {
                                                                                                        final String resourceName = view.getResources().getResourceName(R.id.norteVexLayout);
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                    } else {
                                                                                                        // The live wallpaper triple begins here. Its image,
                                                                                                        // layout and text are checked in that order and
                                                                                                        // passed to the constructor in that order.
                                                                                                        AppCompatImageView liveWallpaperImage = ViewFinder.find(view, R.id.liveWallpaperImage);
                                                                                                        if (liveWallpaperImage == null) {
                                                                                                            final String resourceName = view.getResources().getResourceName(R.id.liveWallpaperImage);
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                        } else {
                                                                                                            // Must be a LinearLayout. The assignment fails with
                                                                                                            // ClassCastException if the layout declares another
                                                                                                            // ViewGroup under this ID.
                                                                                                            LinearLayout liveWallpaperLayout = ViewFinder.find(view, R.id.liveWallpaperLayout);
                                                                                                            if (liveWallpaperLayout == null) {
                                                                                                                final String resourceName = view.getResources().getResourceName(R.id.liveWallpaperLayout);
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                            } else {
                                                                                                                // Last member of the live wallpaper triple; once it
                                                                                                                // is found, the navigation host is checked before
                                                                                                                // the ringtone row.
                                                                                                                TextView liveWallpaperText = ViewFinder.find(view, R.id.liveWallpaperText);
                                                                                                                if (liveWallpaperText == null) {
                                                                                                                    final String resourceName = view.getResources().getResourceName(R.id.liveWallpaperText);
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                } else {
                                                                                                                    // The navigation host must be a
                                                                                                                    // FragmentContainerView. Its check sits between the
                                                                                                                    // live wallpaper and ringtone rows, so a missing
                                                                                                                    // host is reported only after those earlier rows
                                                                                                                    // pass.
                                                                                                                    FragmentContainerView fragmentContainerView = ViewFinder.find(view, R.id.nav_host_fragment);
                                                                                                                    if (fragmentContainerView == null) {
                                                                                                                        final String resourceName = view.getResources().getResourceName(R.id.nav_host_fragment);
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                    } else {
                                                                                                                        // The ringtone triple starts here, again as image,
                                                                                                                        // layout, text.
                                                                                                                        AppCompatImageView ringtoneImage = ViewFinder.find(view, R.id.ringtoneImage);
                                                                                                                        if (ringtoneImage == null) {
                                                                                                                            final String resourceName = view.getResources().getResourceName(R.id.ringtoneImage);
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                        } else {
                                                                                                                            // Resolved from the root like the other rows;
                                                                                                                            // nothing ties it to bottomView in this code.
                                                                                                                            LinearLayout ringtoneLayout = ViewFinder.find(view, R.id.ringtoneLayout);
                                                                                                                            if (ringtoneLayout == null) {
                                                                                                                                final String resourceName = view.getResources().getResourceName(R.id.ringtoneLayout);
                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                            } else {
                                                                                                                                // Completes the ringtone triple, which the
                                                                                                                                // constructor receives right after the live
                                                                                                                                // wallpaper text.
                                                                                                                                TextView ringtoneText = ViewFinder.find(view, R.id.ringtoneText);
                                                                                                                                if (ringtoneText == null) {
                                                                                                                                    final String resourceName = view.getResources().getResourceName(R.id.ringtoneText);
                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                } else {
                                                                                                                                    // Status triple, the last of the bottom bar rows
                                                                                                                                    // checked before the toolbar.
                                                                                                                                    AppCompatImageView statusImage = ViewFinder.find(view, R.id.statusImage);
                                                                                                                                    if (statusImage == null) {
                                                                                                                                        final String resourceName = view.getResources().getResourceName(R.id.statusImage);
                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                    } else {
                                                                                                                                        // Status layout, second in its triple; a failure
                                                                                                                                        // here stops the whole screen before the toolbar is
                                                                                                                                        // examined.
                                                                                                                                        LinearLayout statusLayout = ViewFinder.find(view, R.id.statusLayout);
                                                                                                                                        if (statusLayout == null) {
                                                                                                                                            final String resourceName = view.getResources().getResourceName(R.id.statusLayout);
                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                        } else {
                                                                                                                                            // Final bottom bar view. After it, the checks move
                                                                                                                                            // into the toolbar sub-layout.
                                                                                                                                            TextView statusText = ViewFinder.find(view, R.id.statusText);
                                                                                                                                            if (statusText == null) {
                                                                                                                                                final String resourceName = view.getResources().getResourceName(R.id.statusText);
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                            } else {
                                                                                                                                                // The toolbar is checked first on the root, and then
                                                                                                                                                // its three children are searched inside it. Here it
                                                                                                                                                // is wrapped in an ItemModel, whereas other screens
                                                                                                                                                // pass their toolbar to PagedContentBinding.bind.
                                                                                                                                                View toolbar = ViewFinder.find(view, R.id.toolbar);
                                                                                                                                                if (toolbar == null) {
                                                                                                                                                    final String resourceName = view.getResources().getResourceName(R.id.toolbar);
                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                                } else {
                                                                                                                                                    // Scoped to the toolbar, so a crownImage elsewhere
                                                                                                                                                    // in activity_main does not satisfy this check.
                                                                                                                                                    AppCompatImageView crownImage = ViewFinder.find(toolbar, R.id.crownImage);
                                                                                                                                                    if (crownImage == null) {
                                                                                                                                                        // The failure branches inside the toolbar build the
                                                                                                                                                        // message through a local resid and the toolbar's
                                                                                                                                                        // Resources; the text has the same form as every
                                                                                                                                                        // other missing-view message.
                                                                                                                                                        int resid = R.id.crownImage;
                                                                                                                                                        String resourceName = toolbar.getResources().getResourceName(resid);
                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                                    } else {

                                                                                                                                                        // The cast runs after crownImage is found but before
                                                                                                                                                        // toolbar_image is searched. A toolbar that is not a
                                                                                                                                                        // RelativeLayout therefore fails with
                                                                                                                                                        // ClassCastException even when its later children
                                                                                                                                                        // are also missing.
                                                                                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) toolbar;
                                                                                                                                                        // Searched inside the toolbar under toolbar_image.
                                                                                                                                                        // Other layouts use both toolbar_image and
                                                                                                                                                        // toolbarImage, so the ID must match this exact
                                                                                                                                                        // spelling.
                                                                                                                                                        AppCompatImageView toolbarImage = ViewFinder.find(toolbar, R.id.toolbar_image);
                                                                                                                                                        if (toolbarImage == null) {
                                                                                                                                                            // Same failure pattern as crownImage: the ID is
                                                                                                                                                            // copied into a local and resolved through the
                                                                                                                                                            // toolbar's Resources.
                                                                                                                                                            int resid = R.id.toolbar_image;
                                                                                                                                                            String resourceName = toolbar.getResources().getResourceName(resid);
                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                                        } else {

                                                                                                                                                            // Third and last toolbar child. After it, the
                                                                                                                                                            // ItemModel can be constructed.
                                                                                                                                                            TextView toolbarTitle = ViewFinder.find(toolbar, R.id.toolbarTitle);
                                                                                                                                                            if (toolbarTitle == null) {
                                                                                                                                                                int resid = R.id.toolbarTitle;
                                                                                                                                                                String resourceName = toolbar.getResources().getResourceName(resid);
                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                                            } else {

                                                                                                                                                                // The toolbar RelativeLayout fills both the first
                                                                                                                                                                // and the third argument. The trailing 3 is an
                                                                                                                                                                // argument whose meaning is decided inside
                                                                                                                                                                // ItemModel.
                                                                                                                                                                ItemModel itemModel = new ItemModel(relativeLayout2, crownImage, relativeLayout2, toolbarImage, toolbarTitle, 3);

                                                                                                                                                                // The wallpaper row is the last group on
                                                                                                                                                                // activity_main. Once its three views pass, all 22
                                                                                                                                                                // constructor arguments are in hand.
                                                                                                                                                                AppCompatImageView wallpaperImage = ViewFinder.find(view, R.id.wallpaperImage);
                                                                                                                                                                if (wallpaperImage == null) {
                                                                                                                                                                    final String resourceName = view.getResources().getResourceName(R.id.wallpaperImage);
                                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                                                } else {
                                                                                                                                                                    // Middle member of the wallpaper triple, looked up
                                                                                                                                                                    // on the root.
                                                                                                                                                                    LinearLayout wallpaperLayout = ViewFinder.find(view, R.id.wallpaperLayout);
                                                                                                                                                                    if (wallpaperLayout == null) {
                                                                                                                                                                        final String resourceName = view.getResources().getResourceName(R.id.wallpaperLayout);
                                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                                                    } else {
                                                                                                                                                                        // The final lookup of variant 0. A failure here
                                                                                                                                                                        // happens after every earlier view, including all
                                                                                                                                                                        // four ad containers, has already passed.
                                                                                                                                                                        TextView wallpaperText = ViewFinder.find(view, R.id.wallpaperText);
                                                                                                                                                                        if (wallpaperText == null) {
                                                                                                                                                                            final String resourceName = view.getResources().getResourceName(R.id.wallpaperText);
                                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                                                        } else {

                                                                                                                                                                            // The root must be a LinearLayout. The ad bindings
                                                                                                                                                                            // are passed bottom, right, top, banner, even though
                                                                                                                                                                            // their integer arguments run 1, 2, 3, 0.
                                                                                                                                                                            return new ExpandedMenuBinding((LinearLayout) view, dualContainerBinding,
                                                                                                                                                                             dualContainerBinding1, dualContainerBinding2, dualContainerBinding3, bottomView, iphoneText,
                                                                                                                                                                             norteVexImage, norteVexLayout, liveWallpaperImage, liveWallpaperLayout, liveWallpaperText,
                                                                                                                                                                             ringtoneImage, ringtoneLayout, ringtoneText, statusImage, statusLayout, statusText, itemModel, wallpaperImage,
                                                                                                                                                                             wallpaperLayout, wallpaperText);
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }

                                                                                    } else {
                                                                                        // Pairs with the banner shimmer check. It is reached
                                                                                        // only when bannerAds, its call-to-action and its
                                                                                        // text view all exist but its shimmer container does
                                                                                        // not.
                                                                                        final String resourceName = bannerAds.getResources().getResourceName(R.id.shimmer_view_container);
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // The else for adsTopCta's shimmer check, reached
                                                                        // after that container's call-to-action and text
                                                                        // view have been found.
                                                                        final String resourceName = adsTopCta.getResources().getResourceName(R.id.shimmer_view_container);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // The else for adsRightCta's shimmer check; the
                                                        // message names shimmer_view_container, not the
                                                        // container that lacks it.
                                                        final String resourceName = adsRightCta.getResources().getResourceName(R.id.shimmer_view_container);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // The outermost shimmer else, for adsBottomCta. It is the
                                        // first shimmer failure that can occur, since the bottom
                                        // container is checked first.
                                        final String resourceName = adsBottomCta.getResources().getResourceName(R.id.shimmer_view_container);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                }
                            }
                        }
                    }
                    // A web page screen: a WebView and a progress view must both be present.
                    case 1: {
                        // The root of activity_privacy_policy is cast to RelativeLayout when the
                        // binding is built, so the layout's top element must be one.
                        View rootView = ViewInflater.inflate("appContext", ((ActivityContext) this.contextProvider).context, R.layout.activity_privacy_policy, null, false);

                        // The WebView is required first, so a layout missing both views reports
                        // myWebView.
                        WebView myWebView = ViewFinder.find(rootView, R.id.myWebView);
                        if (myWebView == null) {
                            final String resourceName = rootView.getResources().getResourceName(R.id.myWebView);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {

                            // Checked after the WebView; a missing progress_view still makes get
                            // throw, even when the WebView is present.
                            ProgressBar progressView = ViewFinder.find(rootView, R.id.progress_view);
                            if (progressView == null) {
                                final String resourceName = rootView.getResources().getResourceName(R.id.progress_view);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {

                                // WebPageBinding receives the root and the WebView.
                                return new WebPageBinding((RelativeLayout) rootView, myWebView);
                            }
                        }
                    }
                    // The splash layout requires five IDs: center, image, two progress bars and
                    // the percentage text.
                    case 2: {
                        // Inflated with the same ActivityContext context as the other screens;
                        // nothing here differs for the splash layout.
                        View activitySplashView = ViewInflater.inflate("appContext",((ActivityContext) this.contextProvider).context, R.layout.activity_splash, null, false);

                        // Assigned as a plain View, so any view class under center passes, and
                        // only its absence fails.
                        View center = ViewFinder.find(activitySplashView, R.id.center);
                        if (center == null) {
                            final String resourceName = activitySplashView.getResources().getResourceName(R.id.center);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {

                            // Typed as AppCompatImageView; a plain ImageView under this ID fails
                            // the assignment with ClassCastException.
                            AppCompatImageView image = ViewFinder.find(activitySplashView, R.id.image);
                            if (image == null) {
                                final String resourceName = activitySplashView.getResources().getResourceName(R.id.image);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {

                                // progressBar and progressBar2 are separate IDs. The binding
                                // receives them in that order, so swapping them in the layout
                                // swaps which constructor argument holds which bar.
                                ProgressBar progressBar = ViewFinder.find(activitySplashView, R.id.progressBar);
                                if (progressBar == null) {
                                    final String resourceName = activitySplashView.getResources().getResourceName(R.id.progressBar);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                } else {
                                    // The second bar, checked only after the first passes.
                                    ProgressBar progressBar1 = ViewFinder.find(activitySplashView, R.id.progressBar2);
                                    if (progressBar1 == null) {
                                        final String resourceName = activitySplashView.getResources().getResourceName(R.id.progressBar2);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    } else {

                                        // Last splash check. The text view goes to the binding
                                        // after both progress bars.
                                        TextView tvPercentageValue = ViewFinder.find(activitySplashView, R.id.tvPercentageValue);
                                        if (tvPercentageValue == null) {
                                            final String resourceName = activitySplashView.getResources().getResourceName(R.id.tvPercentageValue);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        } else {

                                            // The root must be a RelativeLayout. The binding takes
                                            // the root, both bars and the percentage text.
                                            return new ProgressDialogBinding((RelativeLayout) activitySplashView,
                                             progressBar, progressBar1, tvPercentageValue);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The intro screen: a ViewPager2, four step views, and next and skip text
                    // views.
                    case 3: {
                        // This layout's root must also be a RelativeLayout, because
                        // DetailPanelBinding is built from it by cast.
                        View activityIntroView = ViewInflater.inflate("appContext",((ActivityContext) this.contextProvider).context, R.layout.activity_intro, null, false);

                        // The checks run foureView, nextTextView, oneView, skipTextView,
                        // threeView, twoView, viewpager, which is alphabetical by ID rather than
                        // by step. The first missing ID reported follows that order.
                        View foureView = ViewFinder.find(activityIntroView, R.id.foureView);
                        if (foureView == null) {
                            final String resourceName = activityIntroView.getResources().getResourceName(R.id.foureView);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {

                            // Must be a TextView. The next and skip controls are typed this way,
                            // while the step views stay plain View.
                            TextView nextTextView = ViewFinder.find(activityIntroView, R.id.nextTextView);
                            if (nextTextView == null) {
                                final String resourceName = activityIntroView.getResources().getResourceName(R.id.nextTextView);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {

                                // Typed as View, like the other step views, so any view class
                                // works under these IDs.
                                View oneView = ViewFinder.find(activityIntroView, R.id.oneView);
                                if (oneView == null) {
                                    final String resourceName = activityIntroView.getResources().getResourceName(R.id.oneView);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                } else {

                                    // Skip control, checked fourth in the alphabetical order.
                                    TextView skipTextView = ViewFinder.find(activityIntroView, R.id.skipTextView);
                                    if (skipTextView == null) {
                                        final String resourceName = activityIntroView.getResources().getResourceName(R.id.skipTextView);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    } else {

                                        // threeView is checked before twoView because the order is
                                        // by name.
                                        View threeView = ViewFinder.find(activityIntroView, R.id.threeView);
                                        if (threeView == null) {
                                            final String resourceName = activityIntroView.getResources().getResourceName(R.id.threeView);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        } else {

                                            // Last step view; only the pager remains after it.
                                            View twoView = ViewFinder.find(activityIntroView, R.id.twoView);
                                            if (twoView == null) {
                                                final String resourceName = activityIntroView.getResources().getResourceName(R.id.twoView);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                            } else {

                                                // Must be a ViewPager2 from androidx.viewpager2; the
                                                // older ViewPager class would fail the assignment.
                                                ViewPager2 viewpager = ViewFinder.find(activityIntroView, R.id.viewpager);
                                                if (viewpager == null) {
                                                    final String resourceName = activityIntroView.getResources().getResourceName(R.id.viewpager);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                } else {

                                                    // The constructor takes the views in the same
                                                    // alphabetical order as the checks, so any added
                                                    // view must go in by its position in
                                                    // DetailPanelBinding, not by step number.
                                                    return new DetailPanelBinding((RelativeLayout) activityIntroView,
                                                     foureView, nextTextView, oneView, skipTextView, threeView, twoView, viewpager);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The language screen: an ask-language row, a switch, a language list and the
                    // shared toolbar.
                    case 4: {
                        // The root is cast to LinearLayout at the end, unlike the RelativeLayout
                        // roots of the splash and intro screens.
                        View view = ViewInflater.inflate("appContext",((ActivityContext) this.contextProvider).context, R.layout.activity_language, null, false);

                        // Checked first, ahead of the switch and the list.
                        TextView askLanguageTextView = ViewFinder.find(view, R.id.askLanguageTextView);
                        if (askLanguageTextView == null) {
                            final String resourceName = view.getResources().getResourceName(R.id.askLanguageTextView);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {

                            // Typed as the AppCompat SwitchCompat, so a platform Switch under this
                            // ID fails the assignment.
                            SwitchCompat languageSwitch = ViewFinder.find(view, R.id.languageSwitch);
                            if (languageSwitch == null) {
                                final String resourceName = view.getResources().getResourceName(R.id.languageSwitch);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {

                                // The list uses the ID recycler_view_language, which no other
                                // screen here looks up.
                                RecyclerView recyclerViewLanguage = ViewFinder.find(view, R.id.recycler_view_language);
                                if (recyclerViewLanguage == null) {
                                    final String resourceName = view.getResources().getResourceName(R.id.recycler_view_language);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                } else {

                                    // The row container must be a LinearLayout; only its presence
                                    // and type are checked.
                                    LinearLayout tabAskLanguage = ViewFinder.find(view, R.id.tabAskLanguage);
                                    if (tabAskLanguage == null) {
                                        final String resourceName = view.getResources().getResourceName(R.id.tabAskLanguage);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    } else {

                                        // Only the toolbar's presence is checked here; its
                                        // contents are handled by PagedContentBinding.bind on the
                                        // next step.
                                        View toolbar = ViewFinder.find(view, R.id.toolbar);
                                        if (toolbar == null) {
                                            final String resourceName = view.getResources().getResourceName(R.id.toolbar);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        } else {

                                            // The same bind call on a found toolbar appears in
                                            // variants 4, 5, 7, 9, 11 and 13, while variant 0
                                            // wraps its toolbar in ItemModel instead.
                                            PagedContentBinding viewBinding = PagedContentBinding.bind(toolbar);

                                            // SwitchRecyclerBinding receives the root, the switch,
                                            // the list and the toolbar binding.
                                            return new SwitchRecyclerBinding((LinearLayout) view,
                                             languageSwitch, recyclerViewLanguage, viewBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A pager screen with a bottom bar of three image, layout and text triples
                    // (fav, home, more) and the shared toolbar.
                    case 5: {
                        // activity_main_2 must have a LinearLayout root for the final cast.
                        View view = ViewInflater.inflate("appContext",((ActivityContext) this.contextProvider).context, R.layout.activity_main_2, null, false);

                        // bottomView is checked first here too, so its absence is reported before
                        // any tab.
                        LinearLayout bottomView = ViewFinder.find(view, R.id.bottomView);
                        if (bottomView == null) {
                            final String resourceName = view.getResources().getResourceName(R.id.bottomView);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {

                            // The fav triple comes first in both the check order and the argument
                            // order.
                            AppCompatImageView favImage = ViewFinder.find(view, R.id.favImage);
                            if (favImage == null) {
                                final String resourceName = view.getResources().getResourceName(R.id.favImage);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {

                                // Must be a LinearLayout, matching the layout type of every other
                                // tab row.
                                LinearLayout favLayout = ViewFinder.find(view, R.id.favLayout);
                                if (favLayout == null) {
                                    final String resourceName = view.getResources().getResourceName(R.id.favLayout);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                } else {

                                    // Completes the fav triple.
                                    TextView favText = ViewFinder.find(view, R.id.favText);
                                    if (favText == null) {
                                        final String resourceName = view.getResources().getResourceName(R.id.favText);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    } else {

                                        // The home triple begins; its three views are checked
                                        // image, layout, text.
                                        AppCompatImageView homeImage = ViewFinder.find(view, R.id.homeImage);
                                        if (homeImage == null) {
                                            final String resourceName = view.getResources().getResourceName(R.id.homeImage);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        } else {

                                            // Home layout, the second of its triple.
                                            LinearLayout homeLayout = ViewFinder.find(view, R.id.homeLayout);
                                            if (homeLayout == null) {
                                                final String resourceName = view.getResources().getResourceName(R.id.homeLayout);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                            } else {

                                                // Last home view before the more triple.
                                                TextView homeText = ViewFinder.find(view, R.id.homeText);
                                                if (homeText == null) {
                                                    final String resourceName = view.getResources().getResourceName(R.id.homeText);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                } else {

                                                    // The more triple mirrors the other two.
                                                    AppCompatImageView moreImage = ViewFinder.find(view, R.id.moreImage);
                                                    if (moreImage == null) {
                                                        final String resourceName = view.getResources().getResourceName(R.id.moreImage);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    } else {

                                                        // The more layout is checked before its text, as in
                                                        // every triple here.
                                                        LinearLayout moreLayout = ViewFinder.find(view, R.id.moreLayout);
                                                        if (moreLayout == null) {
                                                            final String resourceName = view.getResources().getResourceName(R.id.moreLayout);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                        } else {

                                                            // The last tab view. After it comes the toolbar,
                                                            // then the pager.
                                                            TextView moreText = ViewFinder.find(view, R.id.moreText);
                                                            if (moreText == null) {
                                                                final String resourceName = view.getResources().getResourceName(R.id.moreText);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                            } else {

                                                                // The toolbar is found and bound before the pager is
                                                                // looked up, so any exception bind raises surfaces
                                                                // ahead of a missing-pager error.
                                                                View toolbar = ViewFinder.find(view, R.id.toolbar);
                                                                if (toolbar == null) {
                                                                    final String resourceName = view.getResources().getResourceName(R.id.toolbar);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                } else {

                                                                    PagedContentBinding viewBinding = PagedContentBinding.bind(toolbar);

                                                                    // Typed as ViewPager2 under the ID viewPager, not
                                                                    // viewpager as on the intro screen.
                                                                    ViewPager2 viewPager = ViewFinder.find(view, R.id.viewPager);
                                                                    if (viewPager == null) {
                                                                        final String resourceName = view.getResources().getResourceName(R.id.viewPager);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                    } else {

                                                                        // Passes the nine tab views in fav, home, more order
                                                                        // (image, layout, text each), then the toolbar
                                                                        // binding, then the pager.
                                                                        return new StepIndicatorBinding((LinearLayout) view,
                                                                         favImage, favLayout, favText, homeImage, homeLayout, homeText, moreImage,
                                                                         moreLayout, moreText, viewBinding, viewPager);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The premium screen: a close image, continue and price text, and privacy
                    // policy text.
                    case 6: {
                        // The root must be a RelativeLayout for the PremiumBinding cast.
                        View newActivityPremiumView = ViewInflater.inflate("appContext",((ActivityContext) this.contextProvider).context, R.layout.new_activity_premium, null, false);

                        // Checked first; the close control is typed as AppCompatImageView.
                        AppCompatImageView closeImage = ViewFinder.find(newActivityPremiumView, R.id.closeImage);
                        if (closeImage == null) {
                            final String resourceName = newActivityPremiumView.getResources().getResourceName(R.id.closeImage);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {

                            // Continue control, second in the order.
                            TextView continueTextView = ViewFinder.find(newActivityPremiumView, R.id.continueTextView);
                            if (continueTextView == null) {
                                final String resourceName = newActivityPremiumView.getResources().getResourceName(R.id.continueTextView);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {

                                // Price text, third; it is only checked to exist and be a
                                // TextView.
                                TextView priceTextView = ViewFinder.find(newActivityPremiumView, R.id.priceTextView);
                                if (priceTextView == null) {
                                    final String resourceName = newActivityPremiumView.getResources().getResourceName(R.id.priceTextView);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                } else {

                                    // The last premium check, after which the binding is built.
                                    TextView privacyPolicyTextView = ViewFinder.find(newActivityPremiumView, R.id.privacyPolicyTextView);
                                    if (privacyPolicyTextView == null) {
                                        final String resourceName = newActivityPremiumView.getResources().getResourceName(R.id.privacyPolicyTextView);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    } else {

                                        // Arguments follow the lookup order: close, continue,
                                        // price, privacy policy.
                                        return new PremiumBinding((RelativeLayout) newActivityPremiumView,
                                         closeImage, continueTextView, priceTextView, privacyPolicyTextView);
                                    }
                                }
                            }
                        }
                    }
                    // The category screen: a RecyclerView plus the toolbar.
                    case 7: {
                        // new_activity_category must have a LinearLayout root.
                        View categoryView = ViewInflater.inflate("appContext",((ActivityContext) this.contextProvider).context, R.layout.new_activity_category, null, false);

                        // The list uses the ID categoryRecyclerView, which is checked before the
                        // toolbar.
                        RecyclerView categoryRecyclerView = ViewFinder.find(categoryView, R.id.categoryRecyclerView);
                        if (categoryRecyclerView == null) {
                            final String resourceName = categoryView.getResources().getResourceName(R.id.categoryRecyclerView);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {

                            // The toolbar is found on the root, then bound on the next step.
                            View toolbar = ViewFinder.find(categoryView, R.id.toolbar);
                            if (toolbar == null) {
                                final String resourceName = categoryView.getResources().getResourceName(R.id.toolbar);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {

                                // The toolbar's contents are left to PagedContentBinding.bind.
                                PagedContentBinding viewBinding = PagedContentBinding.bind(toolbar);

                                // Variants 9 and 11 have the same recycler-plus-toolbar shape but
                                // RelativeLayout roots and different binding classes, so moving a
                                // layout between these cases also means changing its root type.
                                return new LinearRecyclerBinding((LinearLayout) categoryView, categoryRecyclerView, viewBinding);
                            }
                        }
                    }
                    // The iPhone wallpaper viewer: apply controls, a DownloadButtonProgress, a
                    // favourite image, a progress bar, a list and a toolbar image.
                    case 8: {
                        // The root must be a RelativeLayout for NorteVexHolder.
                        View activityViewNorteVexView = ViewInflater.inflate("appContext", ((ActivityContext) this.contextProvider).context, R.layout.new_activity_view_iphone_wallpaper, null, false);

                        // Typed as TextView, so the layout must declare a TextView under
                        // applyLayout; a ViewGroup there fails with ClassCastException.
                        TextView applyLayout = ViewFinder.find(activityViewNorteVexView, R.id.applyLayout);
                        if (applyLayout == null) {
                            final String resourceName = activityViewNorteVexView.getResources().getResourceName(R.id.applyLayout);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {

                            // Must be a RelativeLayout; it is passed to the holder right after
                            // applyLayout.
                            RelativeLayout applyingLayout = ViewFinder.find(activityViewNorteVexView, R.id.applyingLayout);
                            if (applyingLayout == null) {
                                final String resourceName = activityViewNorteVexView.getResources().getResourceName(R.id.applyingLayout);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {

                                // Must exist and be a TextView, or get throws before the download
                                // button is examined.
                                TextView applyingWallpaper = ViewFinder.find(activityViewNorteVexView, R.id.applyingWallpaper);
                                if (applyingWallpaper == null) {
                                    final String resourceName = activityViewNorteVexView.getResources().getResourceName(R.id.applyingWallpaper);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                } else {

                                    // A LinearLayout is required under this ID.
                                    LinearLayout bottomLayout = ViewFinder.find(activityViewNorteVexView, R.id.bottomLayout);
                                    if (bottomLayout == null) {
                                        final String resourceName = activityViewNorteVexView.getResources().getResourceName(R.id.bottomLayout);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    } else {

                                        // Typed as DownloadButtonProgress from the buttonprogress
                                        // library, so a plain button under this ID fails the
                                        // assignment.
                                        DownloadButtonProgress download = ViewFinder.find(activityViewNorteVexView, R.id.download);
                                        if (download == null) {
                                            final String resourceName = activityViewNorteVexView.getResources().getResourceName(R.id.download);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        } else {

                                            // Favourite image, checked after the download control.
                                            AppCompatImageView favImageView = ViewFinder.find(activityViewNorteVexView, R.id.favImageView);
                                            if (favImageView == null) {
                                                final String resourceName = activityViewNorteVexView.getResources().getResourceName(R.id.favImageView);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                            } else {

                                                // Must be a ProgressBar; its failure message names
                                                // progressBar.
                                                ProgressBar progressBar = ViewFinder.find(activityViewNorteVexView, R.id.progressBar);
                                                if (progressBar == null) {
                                                    final String resourceName = activityViewNorteVexView.getResources().getResourceName(R.id.progressBar);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                } else {

                                                    // The list uses the generic ID recyclerView, which
                                                    // variants 9, 11 and 14 use too; each search is
                                                    // scoped to its own inflated layout.
                                                    RecyclerView recyclerView = ViewFinder.find(activityViewNorteVexView, R.id.recyclerView);
                                                    if (recyclerView == null) {
                                                        final String resourceName = activityViewNorteVexView.getResources().getResourceName(R.id.recyclerView);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    } else {
                                                        // Found on the root under toolbar_image. Variant 10
                                                        // uses toolbarImage instead, so the two layouts
                                                        // cannot share an include without changing one of
                                                        // these lookups.
                                                        AppCompatImageView toolbarImage = ViewFinder.find(activityViewNorteVexView, R.id.toolbar_image);
                                                        if (toolbarImage == null) {
                                                            final String resourceName = activityViewNorteVexView.getResources().getResourceName(R.id.toolbar_image);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                        } else {

                                                            // Eight arguments: the root, then applyLayout,
                                                            // applyingLayout, download, favImageView,
                                                            // progressBar, recyclerView and toolbarImage.
                                                            return new NorteVexHolder((RelativeLayout) activityViewNorteVexView,
                                                             applyLayout, applyingLayout, download, favImageView, progressBar, recyclerView, toolbarImage);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The live wallpaper list: a RecyclerView plus the toolbar, under a
                    // RelativeLayout root.
                    case 9: {
                        // The root is cast to RelativeLayout at the end, unlike the category
                        // screen's LinearLayout.
                        View liveWallpaperView = ViewInflater.inflate("appContext", ((ActivityContext) this.contextProvider).context, R.layout.new_activity_live_wallpaper, null, false);

                        // The list is checked before the toolbar.
                        RecyclerView recyclerView = ViewFinder.find(liveWallpaperView, R.id.recyclerView);
                        if (recyclerView == null) {
                            final String resourceName = liveWallpaperView.getResources().getResourceName(R.id.recyclerView);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {

                            // The toolbar is found on the root and passed to bind next.
                            View toolbar = ViewFinder.find(liveWallpaperView, R.id.toolbar);
                            if (toolbar == null) {
                                final String resourceName = liveWallpaperView.getResources().getResourceName(R.id.toolbar);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {

                                // Same toolbar binding step as the category and ringtone screens.
                                PagedContentBinding viewBinding = PagedContentBinding.bind(toolbar);

                                // RelativeRecyclerBinding receives the root, the list and the
                                // toolbar binding.
                                return new RelativeRecyclerBinding((RelativeLayout) liveWallpaperView, recyclerView, viewBinding);
                            }
                        }
                    }
                    // The live wallpaper viewer: apply and cancel text, a download image and
                    // progress text, a favourite image, an options row, a Media3 PlayerView, a
                    // progress bar, the download row and the toolbar image.
                    case 10: {
                        // The root must be a RelativeLayout for LiveWallpaperHolder.
                        View newActivityViewLiveWallpaperView = ViewInflater.inflate("appContext", ((ActivityContext) this.contextProvider).context, R.layout.new_activity_view_live_wallpaper, null, false);

                        // Typed as TextView, the same requirement variant 8 places on applyLayout.
                        TextView applyLayout = ViewFinder.find(newActivityViewLiveWallpaperView, R.id.applyLayout);
                        if (applyLayout == null) {
                            final String resourceName = newActivityViewLiveWallpaperView.getResources().getResourceName(R.id.applyLayout);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {

                            // The cancel control is a TextView, checked second.
                            TextView cancelDownload = ViewFinder.find(newActivityViewLiveWallpaperView, R.id.cancelDownload);
                            if (cancelDownload == null) {
                                final String resourceName = newActivityViewLiveWallpaperView.getResources().getResourceName(R.id.cancelDownload);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {

                                // The download image is checked before its progress text.
                                AppCompatImageView downloadImageView = ViewFinder.find(newActivityViewLiveWallpaperView, R.id.downloadImageView);
                                if (downloadImageView == null) {
                                    final String resourceName = newActivityViewLiveWallpaperView.getResources().getResourceName(R.id.downloadImageView);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                } else {

                                    // Progress is shown through a TextView here, not a
                                    // ProgressBar.
                                    TextView downloadProgress = ViewFinder.find(newActivityViewLiveWallpaperView, R.id.downloadProgress);
                                    if (downloadProgress == null) {
                                        final String resourceName = newActivityViewLiveWallpaperView.getResources().getResourceName(R.id.downloadProgress);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    } else {

                                        // The favourite image uses the ID favImage, as in variant
                                        // 5, rather than favImageView as in variants 8 and 14.
                                        AppCompatImageView favImage = ViewFinder.find(newActivityViewLiveWallpaperView, R.id.favImage);
                                        if (favImage == null) {
                                            final String resourceName = newActivityViewLiveWallpaperView.getResources().getResourceName(R.id.favImage);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        } else {

                                            // The options row must be a LinearLayout.
                                            LinearLayout otherOption = ViewFinder.find(newActivityViewLiveWallpaperView, R.id.otherOption);
                                            if (otherOption == null) {
                                                final String resourceName = newActivityViewLiveWallpaperView.getResources().getResourceName(R.id.otherOption);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                            } else {

                                                // Resolved as androidx.media3.ui.PlayerView, so a
                                                // layout using a different player view class fails
                                                // the assignment with ClassCastException.
                                                PlayerView playerViewStory = ViewFinder.find(newActivityViewLiveWallpaperView, R.id.player_view_story);
                                                if (playerViewStory == null) {
                                                    final String resourceName = newActivityViewLiveWallpaperView.getResources().getResourceName(R.id.player_view_story);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                } else {

                                                    // Must be a ProgressBar under the ID progress.
                                                    ProgressBar progress = ViewFinder.find(newActivityViewLiveWallpaperView, R.id.progress);
                                                    if (progress == null) {
                                                        final String resourceName = newActivityViewLiveWallpaperView.getResources().getResourceName(R.id.progress);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    } else {

                                                        // The download row, checked just before the toolbar
                                                        // image.
                                                        LinearLayout showDownloadLayout = ViewFinder.find(newActivityViewLiveWallpaperView, R.id.showDownloadLayout);
                                                        if (showDownloadLayout == null) {
                                                            final String resourceName = newActivityViewLiveWallpaperView.getResources().getResourceName(R.id.showDownloadLayout);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                        } else {

                                                            // Uses the ID toolbarImage, not toolbar_image; the
                                                            // failure message names the ID actually missing.
                                                            AppCompatImageView toolbarImage = ViewFinder.find(newActivityViewLiveWallpaperView, R.id.toolbarImage);
                                                            if (toolbarImage == null) {
                                                                final String resourceName = newActivityViewLiveWallpaperView.getResources().getResourceName(R.id.toolbarImage);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                            } else {

                                                                // Ten views follow the root, passed in lookup order.
                                                                return new LiveWallpaperHolder((RelativeLayout) newActivityViewLiveWallpaperView,
                                                                 applyLayout, cancelDownload, downloadImageView, downloadProgress, favImage, otherOption, playerViewStory,
                                                                 progress, showDownloadLayout, toolbarImage);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The ringtone list: a RecyclerView plus the toolbar.
                    case 11: {
                        // The root must be a RelativeLayout, the same as on the live wallpaper
                        // list.
                        View activityRingtoneView = ViewInflater.inflate("appContext", ((ActivityContext) this.contextProvider).context, R.layout.new_activity_ringtone, null, false);

                        // The list is checked first, under the shared recyclerView ID.
                        RecyclerView recyclerView = ViewFinder.find(activityRingtoneView, R.id.recyclerView);
                        if (recyclerView == null) {
                            final String resourceName = activityRingtoneView.getResources().getResourceName(R.id.recyclerView);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {

                            // The toolbar is checked second, then bound.
                            View toolbar = ViewFinder.find(activityRingtoneView, R.id.toolbar);
                            if (toolbar == null) {
                                final String resourceName = activityRingtoneView.getResources().getResourceName(R.id.toolbar);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {

                                // The same bind step used by the other list screens.
                                PagedContentBinding viewBinding = PagedContentBinding.bind(toolbar);

                                // Same argument shape as variant 9 but a different binding class,
                                // so code expecting one of these types cannot take the other.
                                return new RelativeRecyclerListBinding((RelativeLayout) activityRingtoneView, recyclerView, viewBinding);
                            }
                        }
                    }
                    // The status screen: a back arrow and a pager, with no toolbar binding.
                    case 12: {
                        // The root must be a RelativeLayout for IconPagerBinding.
                        View root = ViewInflater.inflate("appContext", ((ActivityContext) this.contextProvider).context, R.layout.new_activity_status, null, false);

                        // The back arrow is checked first; a missing one stops the pager check.
                        AppCompatImageView backArrowImage = ViewFinder.find(root, R.id.backArrowImage);
                        if (backArrowImage == null) {
                            final String resourceName = root.getResources().getResourceName(R.id.backArrowImage);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {

                            // The pager uses the ID viewPager, as on activity_main_2 and the HD
                            // screen.
                            ViewPager2 viewPager = ViewFinder.find(root, R.id.viewPager);
                            if (viewPager == null) {
                                final String resourceName = root.getResources().getResourceName(R.id.viewPager);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {

                                // The smallest binding here: the root, the back arrow and the
                                // pager.
                                return new IconPagerBinding((RelativeLayout) root, backArrowImage, viewPager);
                            }
                        }
                    }
                    // The HD wallpaper screen: a Material TabLayout, the toolbar and a pager.
                    case 13: {
                        // The root must be a LinearLayout for TabbedPagerBinding.
                        View activityHdWallpaperView = ViewInflater.inflate("appContext", ((ActivityContext) this.contextProvider).context, R.layout.activity_hd_wallpaper, null, false);

                        // Typed as the Material Components TabLayout; a different tab widget fails
                        // the assignment.
                        TabLayout tabs = ViewFinder.find(activityHdWallpaperView, R.id.tabs);
                        if (tabs == null) {
                            final String resourceName = activityHdWallpaperView.getResources().getResourceName(R.id.tabs);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {

                            // The toolbar is checked after the tabs.
                            View toolbar = ViewFinder.find(activityHdWallpaperView, R.id.toolbar);
                            if (toolbar == null) {
                                final String resourceName = activityHdWallpaperView.getResources().getResourceName(R.id.toolbar);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {

                                // The toolbar is bound before the pager is checked, as in variant
                                // 5.
                                PagedContentBinding viewBinding = PagedContentBinding.bind(toolbar);

                                // The pager is the last check for this screen.
                                ViewPager2 viewPager = ViewFinder.find(activityHdWallpaperView, R.id.viewPager);
                                if (viewPager == null) {
                                    final String resourceName = activityHdWallpaperView.getResources().getResourceName(R.id.viewPager);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                } else {

                                    // Arguments are the tabs, the toolbar binding and the pager,
                                    // in that order.
                                    return new TabbedPagerBinding((LinearLayout) activityHdWallpaperView, tabs, viewBinding, viewPager);
                                }
                            }
                        }
                    }
                    // The wallpaper viewer shares most IDs with variant 8, checks setWallpaper in
                    // place of applyLayout, and has no progressBar lookup.
                    case 14:{
                        // The root must be a RelativeLayout for PhoneWallpaperHolder.
                        View view = ViewInflater.inflate("appContext", ((ActivityContext) this.contextProvider).context, R.layout.new_activity_view_wallpaper, null, false);
                        // applyingLayout is checked first here, since this layout has no
                        // applyLayout step ahead of it.
                        RelativeLayout applyingLayout = ViewFinder.find(view, R.id.applyingLayout);
                        if (applyingLayout == null) {
                            final String resourceName = view.getResources().getResourceName(R.id.applyingLayout);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {

                            // Must exist as a TextView or get throws, before bottomLayout is
                            // checked.
                            TextView  applyingWallpaper= ViewFinder.find(view, R.id.applyingWallpaper);
                            if (applyingWallpaper == null) {
                                final String resourceName = view.getResources().getResourceName(R.id.applyingWallpaper);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {

                                // A LinearLayout is required under bottomLayout, as in variant 8.
                                LinearLayout bottomLayout = ViewFinder.find(view, R.id.bottomLayout);
                                if (bottomLayout == null) {
                                    final String resourceName = view.getResources().getResourceName(R.id.bottomLayout);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                } else {

                                    // Typed as DownloadButtonProgress, as in variant 8.
                                    DownloadButtonProgress download = ViewFinder.find(view, R.id.download);
                                    if (download == null) {
                                        final String resourceName = view.getResources().getResourceName(R.id.download);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    } else {

                                        // The favourite image uses favImageView, as in variant 8.
                                        AppCompatImageView favImageView = ViewFinder.find(view, R.id.favImageView);
                                        if (favImageView == null) {
                                            final String resourceName = view.getResources().getResourceName(R.id.favImageView);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        } else {

                                            // Shared recyclerView ID, searched only within this
                                            // inflated layout.
                                            RecyclerView recyclerView = ViewFinder.find(view, R.id.recyclerView);
                                            if (recyclerView == null) {
                                                final String resourceName = view.getResources().getResourceName(R.id.recyclerView);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                            } else {

                                                // The setWallpaper TextView is unique to this screen
                                                // among the viewers.
                                                TextView  setWallpaper= ViewFinder.find(view, R.id.setWallpaper);
                                                if (setWallpaper == null) {
                                                    final String resourceName = view.getResources().getResourceName(R.id.setWallpaper);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                } else {

                                                    // Uses toolbar_image, the same ID spelling as
                                                    // variant 8.
                                                    AppCompatImageView toolbarImage = ViewFinder.find(view, R.id.toolbar_image);
                                                    if (toolbarImage == null) {
                                                        final String resourceName = view.getResources().getResourceName(R.id.toolbar_image);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    } else {

                                                        // Six views follow the root: applyingLayout,
                                                        // download, favImageView, recyclerView,
                                                        // setWallpaper, toolbarImage.
                                                        return new PhoneWallpaperHolder((RelativeLayout) view,
                                                                applyingLayout, download, favImageView, recyclerView, setWallpaper, toolbarImage);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached for kind 0 with a variant outside 0 to 14; for example, variant 15
                    // throws AssertionError(15) before anything is inflated.
                    default: {
                        // AssertionError is an Error, not an Exception, so catch blocks written
                        // for Exception do not intercept it.
                        throw new AssertionError(this.variant);
                    }
                }
            }
            // Every kind other than 0 lands here, negative values included, so kind 1, kind 2 and
            // kind -1 all behave the same.
            default: {
                switch (this.variant) {
                    // The connectivity manager comes from the component's provider and is cast to
                    // ConnectivityManager; a provider that yields another type fails with
                    // ClassCastException.
                    case 0: {
                        return new NetworkStatusHelper((ConnectivityManager) component.connectivityManagerProvider.get());
                    }
                    // Four DAOs are fetched in the order wallpaper, audio, stories, other, and
                    // passed to the view model in that same order. Each call asks the providers
                    // again, so whether the DAOs are shared across view models depends on those
                    // providers.
                    case 1: {
                        return new WallpaperViewModel((WallpaperDao) component.wallpaperDaoProvider.get(), (AudioDao) component.audioDaoProvider.get(), (StoriesDao) component.storiesDaoProvider.get(), (OtherWallpaperDao) component.otherWallpaperDaoProvider.get());
                    }
                    // A non-zero kind with a variant other than 0 or 1, for example kind 1 with
                    // variant 2, throws AssertionError(2).
                    default: {
                        throw new AssertionError(this.variant);
                    }
                }
            }
        }
    }
}
