/*
 * Decides what a click does from clickAction and casts host and payload to the types that action
 * needs, so a mismatched pair fails with a ClassCastException on the first click. Actions 0, 1 and
 * 7 pass the clicked row of a list to its adapter's callback or listener, and 8 moves a language
 * selection. Actions 2 and 3 cancel a video download and send the user to app settings for storage
 * permission. Action 4 stores a wallpaper path, 5 advances an intro pager and 6 applies a chosen
 * language. Any other value toggles the favourite flag of the current live wallpaper.
 */
package app.ringtones;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.developer.iphone.download.MediaDownloader;
import com.developer.iphone.frag.ViewWallpaperFragment;
import com.developer.iphone.newui.IntroScreenActivity;
import com.developer.iphone.newui.LanguageActivity;
import com.developer.iphone.newui.MainActivity2;
import com.developer.iphone.newui.live.ViewLiveWallpaperActivity;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.binding.WallpaperBaseActivity;
import app.adapters.CategoryAdapter;
import app.adapters.CategoryViewHolder;
import app.adapters.LanguageAdapter;
import app.adapters.LanguageViewHolder;
import app.nortevex.ui.VideoPlayerFragment;
import app.nortevex.ui.LiveWallpaperSetter;
import ui.binding.DetailPanelBinding;
import ui.binding.LiveWallpaperHolder;
import ui.binding.StatusPlayBinding;
import app.util.AppSharedPreferences;
import model.IphoneDownloadState;
import app.models.LanguageItem;
import model.LiveDownloadState;


import java.util.List;

import checks.NullChecks;

import recycler.ListDiffer;
import recycler.PageViewHolder;

import common.MiscUtil;

/** Click listener shared by several screens; clickAction selects what a click does. */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 each pick a case below; every other value reaches the favourite toggle in the
     * default branch.
     */
    public final int clickAction;
    public final Object host;
    public final Object payload;

    /**
     * Nothing is checked or cast here; each argument is cast only when a click arrives.
     */
    public ItemClickListener(Object host, int clickAction, Object payload) {
        this.clickAction = clickAction;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int clickAction = this.clickAction;
        Object payload = this.payload;
        Object host = this.host;
        switch (clickAction) {
            case 0: {
                // Action 0: host is the ImageViewHolder and payload is its WallpaperAdapter.
                PageViewHolder holder = (ImageViewHolder) host;
                WallpaperAdapter wallpaperAdapter = (WallpaperAdapter) payload;
                NullChecks.checkParameter("this$0", holder);
                NullChecks.checkParameter("this$1", wallpaperAdapter);
                int position = holder.getPosition();
                // A position of -1 is ignored. Otherwise the callback gets the position and the
                // differ's current list, so a tap on the third row calls callback(2, list).
                if (position != -1) {
                    Integer boxedPosition = position;
                    List currentList = ((ListDiffer) wallpaperAdapter.differ).currentList;
                    NullChecks.checkValue("getCurrentList(...)", currentList);
                    wallpaperAdapter.callback.invoke(boxedPosition, currentList);
                }
                return;
            }
            case 1: {
                // Action 1 does the same as action 0 for a SizedCardViewHolder row.
                PageViewHolder holder = (SizedCardViewHolder) host;
                WallpaperAdapter wallpaperAdapter = (WallpaperAdapter) payload;
                int stability = SizedCardViewHolder.STABILITY;
                NullChecks.checkParameter("this$0", holder);
                NullChecks.checkParameter("this$1", wallpaperAdapter);
                int position = holder.getPosition();
                if (position != -1) {
                    Integer boxedPosition = position;
                    List currentList = ((ListDiffer) wallpaperAdapter.differ).currentList;
                    NullChecks.checkValue("getCurrentList(...)", currentList);
                    wallpaperAdapter.callback.invoke(boxedPosition, currentList);
                }
                return;
            }
            case 2: {
                // Action 2: 0 is View.VISIBLE and 8 is View.GONE, so the action buttons come back
                // and the progress panel hides before the download is flagged as cancelled.
                StatusPlayBinding binding = (StatusPlayBinding) host;
                VideoPlayerFragment fragment = (VideoPlayerFragment) payload;
                int stability = VideoPlayerFragment.STABILITY;
                NullChecks.checkParameter("$this_apply", binding);
                NullChecks.checkParameter("this$0", fragment);
                binding.actionLayout.setVisibility(0);
                binding.progressLayout.setVisibility(8);
                MediaDownloader videoDownloader = fragment.videoDownloader;
                // An unset downloader ends the click in throwUninitialized; if that call returns,
                // throw null raises a NullPointerException instead.
                if (videoDownloader == null) {
                    NullChecks.throwUninitialized("videoDownloader");
                    throw null;
                }
                videoDownloader.cancelled = true;
                return;
            }
            case 3: {
                // Action 3: the dialog closes first. A result of 0 is PERMISSION_GRANTED, so the
                // settings screen opens only while storage write permission is missing.
                Dialog dialog = (Dialog) host;
                VideoPlayerFragment fragment = (VideoPlayerFragment) payload;
                int stability = VideoPlayerFragment.STABILITY;
                NullChecks.checkParameter("$dialog", dialog);
                NullChecks.checkParameter("this$0", fragment);
                dialog.dismiss();
                if (ContextCompat.checkSelfPermission(fragment.a0(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    // Open the app's settings page so the permission can be granted there
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // Uri.fromParts builds a package-scheme URI from the package name, which
                    // points the app-details settings screen at this app.
                    intent.setData(Uri.fromParts("package", fragment.a0().getPackageName(), null));
                    // The fragment is only asked to start the activity while it has a host
                    // activity and is not detached; failures to start are swallowed.
                    if (fragment.getActivity() != null && !fragment.isDetached()) {
                        try {
                            fragment.Y(intent);
                        } catch (Exception e) {
                            // ignored
                        }
                    }
                }
                return;
            }
            case 4: {
                // Action 4: payload is an ObjectRef whose element holds the local wallpaper path
                // as a String.
                ViewWallpaperFragment fragment = (ViewWallpaperFragment) host;
                ObjectRef localPath = (ObjectRef) payload;
                int stability = ViewWallpaperFragment.STABILITY;
                NullChecks.checkParameter("this$0", fragment);
                NullChecks.checkParameter("$localPath", localPath);
                // adController must already be set; otherwise throwUninitialized ends the click
                // before anything is stored.
                AppSharedPreferences preferences = (AppSharedPreferences) fragment.adController;
                if (preferences == null) {
                    NullChecks.throwUninitialized("appSharedPreferences");
                    throw null;
                }
                String path = (String) localPath.element;
                NullChecks.checkParameter("b", path);
                // The path is stored under "wallpaperPath" before the hand-off below, and the
                // LiveWallpaperSetter receives the same ObjectRef.
                preferences.editor.putString("wallpaperPath", path).apply();
                fragment.getAdsFullScreenManager().f(fragment.a0(), MiscUtil.fsAtSetWallpaper, new LiveWallpaperSetter(fragment, localPath));
                return;
            }
            case 5: {
                // Action 5: from pager items 0, 1 or 2 a click moves one page forward; at item 3
                // it calls onIntroFinished instead.
                DetailPanelBinding binding = (DetailPanelBinding) host;
                IntroScreenActivity introScreenActivity = (IntroScreenActivity) payload;
                int stability = IntroScreenActivity.STABILITY;
                NullChecks.checkParameter("$this_apply", binding);
                NullChecks.checkParameter("this$0", introScreenActivity);
                ViewPager2 viewPager = binding.viewPager;
                if (viewPager.getCurrentItem() == 3) {
                    introScreenActivity.onIntroFinished();
                } else {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
                return;
            }
            case 6: {
                // Action 6: selectedPosition must index the adapter's current list, because the
                // chosen language is read from there.
                LanguageAdapter languageAdapter = (LanguageAdapter) host;
                LanguageActivity languageActivity = (LanguageActivity) payload;
                int defaultIndex = LanguageActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("$adapter", languageAdapter);
                NullChecks.checkParameter("this$0", languageActivity);
                Object selected = ((ListDiffer) languageAdapter.differ).currentList.get(languageAdapter.selectedPosition);
                NullChecks.checkValue("get(...)", selected);
                LanguageItem language = (LanguageItem) selected;
                String selectedLanguageCode = languageActivity.selectedLanguageCode;
                String code = language.code;
                // Choosing the language that is already selected saves nothing and only calls
                // closeScreen.
                if (!NullChecks.areEqual(code, selectedLanguageCode)) {
                    AppSharedPreferences preferences = languageActivity.getPreferences();
                    NullChecks.checkParameter("b", code);
                    // Both the code and the display name are saved, under "languageCode" and
                    // "languageName".
                    preferences.editor.putString("languageCode", code).apply();
                    AppSharedPreferences namePreferences = languageActivity.getPreferences();
                    String name = language.text;
                    NullChecks.checkParameter("b", name);
                    namePreferences.editor.putString("languageName", name).apply();
                    // Coming from the splash screen, the intro opens when "isShowIntro" is true or
                    // was never stored; otherwise MainActivity2 opens. Either way this activity
                    // finishes. From anywhere else, MainActivity2 is started with the flags below
                    // and this activity is not finished.
                    if (languageActivity.isFromSplash) {
                        if (languageActivity.getPreferences().preferences.getBoolean("isShowIntro", true)) {
                            languageActivity.startActivity(new Intent(languageActivity.getActivityContext(), IntroScreenActivity.class));
                        } else {
                            languageActivity.startActivity(new Intent(languageActivity.getActivityContext(), MainActivity2.class));
                        }
                        languageActivity.finish();
                    } else {
                        languageActivity.startActivity(new Intent(languageActivity.getActivityContext(), MainActivity2.class).addFlags(268468224));
                    }
                } else {
                    languageActivity.closeScreen();
                }
                return;
            }
            case 7: {
                // Action 7: the item at the clicked position goes to the CategoryAdapter's
                // listener; a position of -1 is ignored.
                PageViewHolder holder = (CategoryViewHolder) host;
                CategoryAdapter categoryAdapter = (CategoryAdapter) payload;
                int stability = CategoryViewHolder.STABILITY;
                NullChecks.checkParameter("this$0", holder);
                NullChecks.checkParameter("this$1", categoryAdapter);
                int position = holder.getPosition();
                if (position != -1) {
                    IphoneDownloadState item = (IphoneDownloadState) categoryAdapter.getItem(position);
                    NullChecks.checkValue("access$getItem(...)", item);
                    categoryAdapter.listener.invoke(item);
                }
                return;
            }
            case 8: {
                // Action 8: a click moves the language selection to this row.
                PageViewHolder holder = (LanguageViewHolder) host;
                LanguageAdapter languageAdapter = (LanguageAdapter) payload;
                int defaultPosition = LanguageViewHolder.DEFAULT_POSITION;
                NullChecks.checkParameter("this$0", holder);
                NullChecks.checkParameter("this$1", languageAdapter);
                int position = holder.getPosition();
                if (position != -1) {
                    // Both the old and the new row are refreshed, so both bind again against the
                    // new selectedPosition; moving from row 2 to row 5 calls notifyChanged(2) and
                    // then notifyChanged(5).
                    int previousPosition = languageAdapter.selectedPosition;
                    languageAdapter.selectedPosition = position;
                    languageAdapter.notifyChanged(previousPosition);
                    languageAdapter.notifyChanged(languageAdapter.selectedPosition);
                }
                return;
            }
            default: {
                // Default: host is the ViewLiveWallpaperActivity and payload is its
                // LiveWallpaperHolder; when the static currentWallpaper is null, the click does
                // nothing.
                WallpaperBaseActivity activity = (ViewLiveWallpaperActivity) host;
                LiveWallpaperHolder binding = (LiveWallpaperHolder) payload;
                LiveDownloadState currentWallpaper = ViewLiveWallpaperActivity.currentWallpaper;
                NullChecks.checkParameter("this$0", activity);
                NullChecks.checkParameter("$this_apply", binding);
                LiveDownloadState wallpaper = ViewLiveWallpaperActivity.currentWallpaper;
                if (wallpaper != null) {
                    // ^= true flips the flag before toggleFavorite, so the view model receives the
                    // new value, and the icon is then set from it: new_fav when true, new_un_fav
                    // when false.
                    wallpaper.favorite ^= true;
                    activity.getWallpaperViewModel().toggleFavorite(wallpaper);
                    boolean favorite = wallpaper.favorite;
                    AppCompatImageView favoriteButton = binding.favoriteButton;
                    if (favorite) {
                        favoriteButton.setImageResource(R.drawable.new_fav);
                    } else {
                        favoriteButton.setImageResource(R.drawable.new_un_fav);
                    }
                }
                return;
            }
        }
    }
}
