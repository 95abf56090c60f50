/*
 * Builds one of twelve view bindings on demand. The index given at construction picks a layout.
 * get() inflates that layout with the context of the held ActivityContext, looks up each required
 * child by id in a fixed order, and wraps the root and the kept children in the matching binding
 * class. The first absent child makes get() throw a NullPointerException naming that id's
 * resource, and an index outside 0 to 11 throws AssertionError. Each get() inflates a new tree;
 * FragmentComponent wraps the instances it creates in DoubleCheck, so each binding is built at
 * most once per fragment component.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.google.android.material.tabs.TabLayout;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import ui.binding.IconTabPagerBinding;
import ui.binding.LinearTabPagerBinding;
import ui.binding.NewHomeBinding;
import ui.binding.NewMoreBinding;
import ui.binding.ProgressListBinding;
import ui.binding.QuadContainerBinding;
import ui.binding.RelativeRecyclerViewBinding;
import ui.binding.RelativeTabPagerBinding;
import ui.binding.StatusPlayBinding;
import ui.binding.TextIconRowBinding;
import ui.binding.TextRowBinding;
import ui.binding.ViewWallpaperBinding;
import util.ViewInflater;

public final class BindingProvider implements javax.inject.Provider {
    /**
     * Source of the context that every case passes to ViewInflater.inflate, so all bindings from
     * one instance belong to that activity's context.
     */
    public final ActivityContext fragmentComponent;

    /**
     * Fixed at construction and read on every get(). FragmentComponent passes 0 through 11, one
     * per field; any other value reaches the default branch.
     */
    public final int index;

    public BindingProvider(ActivityContext fragmentComponent, int index) {
        this.fragmentComponent = fragmentComponent;
        this.index = index;
    }

    /**
     * Returns a newly built binding on every call, so repeated calls inflate repeated view trees.
     * Failure is signalled only by an exception, never by a null return.
     */
    @Override
    public final Object get() {
        // Ids reported when a required child view is missing
        int missingTabsId = R.id.tabs;
        // Together with missingTabsId above, these hold the id to report, each starting at a
        // per-case default. missingTabsId serves cases 0 and 8, missingShareId cases 5 and 11,
        // missingListId cases 1 and 7, and missingPagerId case 4. A case reassigns its variable as
        // checks fail. A failure that reassigns nothing reports the default, so changing a default
        // changes those cases' messages.
        int missingShareId = R.id.shareImageView;
        int missingListId = R.id.recyclerView;
        int missingPagerId = R.id.viewPager;
        ActivityContext activityContext = this.fragmentComponent;
        int index = this.index;
        // Every case has the same shape: inflate one layout, look its children up in order, and
        // return a binding only when all are found. Otherwise it falls through to getResourceName
        // and throws. Lookups stop at the first missing child, so the message names that child
        // even when later ones are missing too.
        switch (index) {
            case 0: // LinearTabPagerBinding
            {
                // Checks tabs, then viewPager. Trace: tabs found and viewPager missing sets
                // missingTabsId to viewPager. If tabs is missing, the viewPager lookup is skipped
                // and the default tabs id is reported.
                View view = ViewInflater.inflate("appContext", activityContext.context, R.layout.fragment_iphone_wallpaper, null, false);
                TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabs);
                if (tabs != null) {
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                    if (viewPager != null) {
                        // The root is cast to LinearLayout, so this layout must keep a
                        // LinearLayout root or the cast throws ClassCastException.
                        return new LinearTabPagerBinding((LinearLayout) view, tabs, viewPager);
                    }
                    missingTabsId = R.id.viewPager;
                }
                // getResourceName turns the integer id into its package:type/entry name, so the
                // message ends in a name such as id/viewPager rather than a raw number.
                String resourceName = view.getResources().getResourceName(missingTabsId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 1: // ProgressListBinding
            {
                View view = ViewInflater.inflate("appContext", activityContext.context, R.layout.fragment_wallpaper, null, false);
                // Children are checked as emptyView, progressBar, recyclerView. When the first two
                // are found and recyclerView is not, neither else branch runs, so missingListId
                // keeps its default recyclerView and that id is reported.
                LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.emptyView);
                if (emptyView != null) {
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                    if (progressBar != null) {
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                        if (recyclerView != null) {
                            // Requires a RelativeLayout root; all three children are stored in the
                            // binding.
                            return new ProgressListBinding((RelativeLayout) view, emptyView, progressBar, recyclerView);
                        }
                    } else {
                        // progressBar failed after emptyView was found, so the recyclerView lookup
                        // never ran.
                        missingListId = R.id.progressBar;
                    }
                } else {
                    // emptyView is the first check, so its failure skips the other two lookups.
                    missingListId = R.id.emptyView;
                }
                String resourceName = view.getResources().getResourceName(missingListId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 2: // RelativeRecyclerViewBinding
            {
                View view = ViewInflater.inflate("appContext", activityContext.context, R.layout.fragment_ringtone, null, false);
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                // recyclerView is the only child checked here, so its id goes to getResourceName
                // directly instead of through missingListId. The root must be a RelativeLayout.
                if (recyclerView == null) {
                    String resourceName = view.getResources().getResourceName(R.id.recyclerView);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return new RelativeRecyclerViewBinding((RelativeLayout) view, recyclerView);
            }

            case 3: // QuadContainerBinding
            {
                View view = ViewInflater.inflate("appContext", activityContext.context, R.layout.fragment_set_ringtone, null, false);
                // Here the id is set just before each lookup instead of in else branches, so when
                // a lookup fails missingId already names it. For example, if Ring and aler exist
                // but alertS does not, alertS is reported. Ring, aler and alertS must be present
                // for the case to succeed, although only the three LinearLayout rows go into the
                // binding.
                int missingId = R.id.Ring;
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.Ring) != null) {
                    missingId = R.id.aler;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.aler) != null) {
                        missingId = R.id.alertS;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.alertS) != null) {
                            missingId = R.id.rlAlarm;
                            LinearLayout rlAlarm = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rlAlarm);
                            if (rlAlarm != null) {
                                missingId = R.id.rlRingtone;
                                LinearLayout rlRingtone = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rlRingtone);
                                if (rlRingtone != null) {
                                    missingId = R.id.rlSmsAlert;
                                    LinearLayout rlSmsAlert = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rlSmsAlert);
                                    if (rlSmsAlert != null) {
                                        // The root of fragment_set_ringtone must be a LinearLayout
                                        // for this cast to succeed.
                                        return new QuadContainerBinding((LinearLayout) view, rlAlarm, rlRingtone, rlSmsAlert);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 4: // IconTabPagerBinding
            {
                View view = ViewInflater.inflate("appContext", activityContext.context, R.layout.fragment_status, null, false);
                // Checks backArrowImage, then viewPager. With backArrowImage present and viewPager
                // absent, no branch reassigns missingPagerId, so the default viewPager id is
                // reported. Only a missing backArrowImage changes it.
                AppCompatImageView backArrowImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backArrowImage);
                if (backArrowImage != null) {
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                    if (viewPager != null) {
                        return new IconTabPagerBinding((RelativeLayout) view, backArrowImage, viewPager);
                    }
                } else {
                    missingPagerId = R.id.backArrowImage;
                }
                String resourceName = view.getResources().getResourceName(missingPagerId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 5: // StatusPlayBinding
            {
                View view = ViewInflater.inflate("appContext", activityContext.context, R.layout.fragment_status_play, null, false);
                // Nine children are checked in the order they are passed to the constructor. Each
                // failure is recorded by the else matching its if, unwinding outward to
                // cancelDownload.
                TextView cancelDownload = (TextView) ViewBindings.findChildViewById(view, R.id.cancelDownload);
                if (cancelDownload != null) {
                    AppCompatImageView downloadImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.downloadImageView);
                    if (downloadImageView != null) {
                        TextView downloadProgress = (TextView) ViewBindings.findChildViewById(view, R.id.downloadProgress);
                        if (downloadProgress != null) {
                            LinearLayout otherOption = (LinearLayout) ViewBindings.findChildViewById(view, R.id.otherOption);
                            if (otherOption != null) {
                                AppCompatImageView playPauseImageView = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                        R.id.playPauseImageView);
                                if (playPauseImageView != null) {
                                    // The lookup id is player_view_story, and a missing view
                                    // reports that id rather than anything named playerView.
                                    PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.player_view_story);
                                    if (playerView != null) {
                                        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                                        if (progress != null) {
                                            AppCompatImageView shareImageView = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                                    R.id.shareImageView);
                                            if (shareImageView != null) {
                                                // Assigned only after shareImageView is found. If
                                                // shareImageView itself is missing, no branch runs
                                                // and its default id is reported; a missing
                                                // showDownloadLayout reports this value.
                                                missingShareId = R.id.showDownloadLayout;
                                                LinearLayout showDownloadLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                        R.id.showDownloadLayout);
                                                if (showDownloadLayout != null) {
                                                    // The root must be a ConstraintLayout. Several
                                                    // arguments share a type (two TextViews, three
                                                    // AppCompatImageViews, two LinearLayouts), so
                                                    // swapping two of them would still compile; keep the
                                                    // order intact.
                                                    return new StatusPlayBinding((ConstraintLayout) view, cancelDownload,
                                                            downloadImageView, downloadProgress, otherOption, playPauseImageView,
                                                            playerView, progress, shareImageView, showDownloadLayout);
                                                }
                                            }
                                        } else {
                                            missingShareId = R.id.progress;
                                        }
                                    } else {
                                        missingShareId = R.id.player_view_story;
                                    }
                                } else {
                                    missingShareId = R.id.playPauseImageView;
                                }
                            } else {
                                missingShareId = R.id.otherOption;
                            }
                        } else {
                            missingShareId = R.id.downloadProgress;
                        }
                    } else {
                        missingShareId = R.id.downloadImageView;
                    }
                } else {
                    // cancelDownload is the first check, so its failure skips the other eight
                    // lookups.
                    missingShareId = R.id.cancelDownload;
                }
                String resourceName = view.getResources().getResourceName(missingShareId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 6: // TextRowBinding
            {
                View view = ViewInflater.inflate("appContext", activityContext.context, R.layout.fragment_success, null, false);
                // imageAnimation is required but not kept; only textView reaches TextRowBinding.
                // missingId advances from imageAnimation to textView before each lookup, so a
                // failure names whichever lookup failed.
                int missingId = R.id.imageAnimation;
                if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.imageAnimation) != null) {
                    missingId = R.id.textView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
                    if (textView != null) {
                        // The root of fragment_success must be a RelativeLayout for this cast.
                        return new TextRowBinding((RelativeLayout) view, textView);
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 7: // ViewWallpaperBinding
            {
                View view = ViewInflater.inflate("appContext", activityContext.context, R.layout.fragment_view_wallpaper, null, false);
                // Order is applyingLayout, applyingWallpaper, download, recyclerView,
                // setWallpaper. applyingWallpaper must exist but is not passed to the binding.
                RelativeLayout applyingLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.applyingLayout);
                if (applyingLayout != null) {
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.applyingWallpaper) != null) {
                        DownloadButtonProgress download = (DownloadButtonProgress) ViewBindings.findChildViewById(view, R.id.download);
                        if (download != null) {
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                            if (recyclerView != null) {
                                // Set only once recyclerView has been found. A missing
                                // recyclerView therefore reports the default recyclerView id, and
                                // a missing setWallpaper reports this one.
                                missingListId = R.id.setWallpaper;
                                AppCompatImageView setWallpaper = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.setWallpaper);
                                if (setWallpaper != null) {
                                    return new ViewWallpaperBinding((RelativeLayout) view, applyingLayout, download, recyclerView,
                                            setWallpaper);
                                }
                            }
                        } else {
                            // download failed after both applying views were found.
                            missingListId = R.id.download;
                        }
                    } else {
                        missingListId = R.id.applyingWallpaper;
                    }
                } else {
                    // applyingLayout is the first check, so its failure skips every later lookup.
                    missingListId = R.id.applyingLayout;
                }
                String resourceName = view.getResources().getResourceName(missingListId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 8: // RelativeTabPagerBinding
            {
                View view = ViewInflater.inflate("appContext", activityContext.context, R.layout.fragment_new_fav, null, false);
                // contentView is required but not kept. Trace: contentView present and tabs
                // absent, so no branch reassigns missingTabsId and the default tabs id is
                // reported. If viewPager is the absent one, viewPager is reported.
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.contentView) != null) {
                    TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabs);
                    if (tabs != null) {
                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                        if (viewPager != null) {
                            // Only tabs and viewPager are stored, wrapped with a RelativeLayout
                            // root.
                            return new RelativeTabPagerBinding((RelativeLayout) view, tabs, viewPager);
                        }
                        missingTabsId = R.id.viewPager;
                    }
                } else {
                    missingTabsId = R.id.contentView;
                }
                String resourceName = view.getResources().getResourceName(missingTabsId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 9: // NewHomeBinding
            {
                View view = ViewInflater.inflate("appContext", activityContext.context, R.layout.fragment_new_home, null, false);
                // Five CardView tiles are required and all are stored. missingId advances before
                // each lookup, so a missing ringtoneLayout reports ringtoneLayout even if
                // statusLayout is missing too.
                int missingId = R.id.hdWallpaperLayout;
                CardView hdWallpaperLayout = (CardView) ViewBindings.findChildViewById(view, R.id.hdWallpaperLayout);
                if (hdWallpaperLayout != null) {
                    missingId = R.id.norteVexLayout;
                    CardView norteVexLayout = (CardView) ViewBindings.findChildViewById(view, R.id.norteVexLayout);
                    if (norteVexLayout != null) {
                        missingId = R.id.liveWallpaperLayout;
                        CardView liveWallpaperLayout = (CardView) ViewBindings.findChildViewById(view, R.id.liveWallpaperLayout);
                        if (liveWallpaperLayout != null) {
                            missingId = R.id.ringtoneLayout;
                            CardView ringtoneLayout = (CardView) ViewBindings.findChildViewById(view, R.id.ringtoneLayout);
                            if (ringtoneLayout != null) {
                                missingId = R.id.statusLayout;
                                CardView statusLayout = (CardView) ViewBindings.findChildViewById(view, R.id.statusLayout);
                                if (statusLayout != null) {
                                    // The root of fragment_new_home must be a ScrollView for this
                                    // cast.
                                    return new NewHomeBinding((ScrollView) view, hdWallpaperLayout, norteVexLayout,
                                            liveWallpaperLayout, ringtoneLayout, statusLayout);
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 10: // TextIconRowBinding
            {
                View view = ViewInflater.inflate("appContext", activityContext.context, R.layout.fragment_intro, null, false);
                int missingId = R.id.center;
                // center is looked up without a cast, so a view of any type with that id satisfies
                // the check. It is required but not stored.
                if (ViewBindings.findChildViewById(view, R.id.center) != null) {
                    missingId = R.id.decTextView;
                    TextView decTextView = (TextView) ViewBindings.findChildViewById(view, R.id.decTextView);
                    if (decTextView != null) {
                        missingId = R.id.headingTextView;
                        TextView headingTextView = (TextView) ViewBindings.findChildViewById(view, R.id.headingTextView);
                        if (headingTextView != null) {
                            missingId = R.id.imageView;
                            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageView);
                            if (imageView != null) {
                                // Stores the two TextViews and the image; the root must be a
                                // RelativeLayout.
                                return new TextIconRowBinding((RelativeLayout) view, decTextView, headingTextView, imageView);
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 11: // NewMoreBinding
            {
                View view = ViewInflater.inflate("appContext", activityContext.context, R.layout.fragment_new_more, null, false);
                // Twenty-five children are looked up in order. Only languageLayout, premiumLayout,
                // privacyPolicyLayout, rateUsLayout, shareLayout and versionTextView are stored,
                // but the other nineteen must still exist or the case throws. The root must be a
                // ScrollView.
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.arrow) != null) {
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.flagImage) != null) {
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.gernalTextView) != null) {
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.languageHeading) != null) {
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.languageHeadingTextView) != null) {
                                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.languageImageView) != null) {
                                        LinearLayout languageLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.languageLayout);
                                        if (languageLayout != null) {
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.otherAppTextView) != null) {
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.premiumHeading) != null) {
                                                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.premiumImageView)
                                                            != null) {
                                                        LinearLayout premiumLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                R.id.premiumLayout);
                                                        if (premiumLayout != null) {
                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.premiumTextView)
                                                                    != null) {
                                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                                        R.id.privacyPolicyHeading) != null) {
                                                                    if ((AppCompatImageView) ViewBindings.findChildViewById(view,
                                                                            R.id.privacyPolicyImageView) != null) {
                                                                        LinearLayout privacyPolicyLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                R.id.privacyPolicyLayout);
                                                                        if (privacyPolicyLayout != null) {
                                                                            if ((AppCompatImageView) ViewBindings.findChildViewById(view,
                                                                                    R.id.rateUsImageView) != null) {
                                                                                LinearLayout rateUsLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                        R.id.rateUsLayout);
                                                                                if (rateUsLayout != null) {
                                                                                    if ((TextView) ViewBindings.findChildViewById(view,
                                                                                            R.id.rateUsTextView) != null) {
                                                                                        // Up to this check, failures are recorded by else
                                                                                        // branches. From here on, missingShareId is set
                                                                                        // before each lookup instead. A missing
                                                                                        // shareImageView itself reports the default
                                                                                        // shareImageView id, and a missing versionTextView
                                                                                        // reports versionTextView.
                                                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(view,
                                                                                                R.id.shareImageView) != null) {
                                                                                            missingShareId = R.id.shareLayout;
                                                                                            LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                    R.id.shareLayout);
                                                                                            if (shareLayout != null) {
                                                                                                missingShareId = R.id.shareTextView;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.shareTextView) != null) {
                                                                                                    missingShareId = R.id.versionHeading;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(view,
                                                                                                            R.id.versionHeading) != null) {
                                                                                                        missingShareId = R.id.versionImageView;
                                                                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(view,
                                                                                                                R.id.versionImageView) != null) {
                                                                                                            missingShareId = R.id.versionLayout;
                                                                                                            if ((LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                                    R.id.versionLayout) != null) {
                                                                                                                missingShareId = R.id.versionTextView;
                                                                                                                TextView versionTextView = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                        R.id.versionTextView);
                                                                                                                if (versionTextView != null) {
                                                                                                                    return new NewMoreBinding((ScrollView) view, languageLayout,
                                                                                                                            premiumLayout, privacyPolicyLayout, rateUsLayout,
                                                                                                                            shareLayout, versionTextView);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    } else {
                                                                                        // The else branches unwind from the innermost check
                                                                                        // outward. Each names the view whose lookup just
                                                                                        // failed, ending with arrow for the outermost.
                                                                                        missingShareId = R.id.rateUsTextView;
                                                                                    }
                                                                                } else {
                                                                                    missingShareId = R.id.rateUsLayout;
                                                                                }
                                                                            } else {
                                                                                missingShareId = R.id.rateUsImageView;
                                                                            }
                                                                        } else {
                                                                            missingShareId = R.id.privacyPolicyLayout;
                                                                        }
                                                                    } else {
                                                                        missingShareId = R.id.privacyPolicyImageView;
                                                                    }
                                                                } else {
                                                                    missingShareId = R.id.privacyPolicyHeading;
                                                                }
                                                            } else {
                                                                missingShareId = R.id.premiumTextView;
                                                            }
                                                        } else {
                                                            missingShareId = R.id.premiumLayout;
                                                        }
                                                    } else {
                                                        missingShareId = R.id.premiumImageView;
                                                    }
                                                } else {
                                                    missingShareId = R.id.premiumHeading;
                                                }
                                            } else {
                                                missingShareId = R.id.otherAppTextView;
                                            }
                                        } else {
                                            missingShareId = R.id.languageLayout;
                                        }
                                    } else {
                                        missingShareId = R.id.languageImageView;
                                    }
                                } else {
                                    missingShareId = R.id.languageHeadingTextView;
                                }
                            } else {
                                missingShareId = R.id.languageHeading;
                            }
                        } else {
                            missingShareId = R.id.gernalTextView;
                        }
                    } else {
                        missingShareId = R.id.flagImage;
                    }
                } else {
                    missingShareId = R.id.arrow;
                }
                // Only reached after some lookup failed; a successful path always returns inside
                // the nesting above.
                String resourceName = view.getResources().getResourceName(missingShareId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Reached for any index outside 0 to 11; the error carries that index.
            default: throw new AssertionError(index);
        }
    }
}
