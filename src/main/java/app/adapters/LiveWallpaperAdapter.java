/*
 * Shows live wallpaper tiles. Each image comes from the downloaded file when it exists, and
 * otherwise from the item's URL, through Glide with automatic disk caching and a cross-fade. An
 * overlay icon shows the favorite or non-favorite drawable, chosen from the item's flag. Rows are
 * built in onCreateViewHolder and wrapped in a LiveWallpaperViewHolder. Its
 * LiveWallpaperClickListener instances read this adapter's listener and viewModel to open an item
 * or toggle whether it is a favorite.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.developer.iphone.vm.WallpaperViewModel;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import kotlin.jvm.functions.Function1;

import app.lists.ItemListAdapter;

import app.layouts.ItemModel;

import java.io.File;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.checks.NullChecks;

import recycler.PageViewHolder;

import app.dispatch.CallbackDispatcher;

import model.LiveDownloadState;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import views.ViewFinder;

public final class LiveWallpaperAdapter extends ItemListAdapter {
    /**
     * Receives favorite toggles from LiveWallpaperClickListener; it is checked as non-null in the
     * constructor.
     */
    public final WallpaperViewModel viewModel;
    public final RequestManager requestManager;
    /**
     * Called with the tapped LiveDownloadState when a tile itself is clicked.
     */
    public final Function1 listener;

    public LiveWallpaperAdapter(WallpaperViewModel wallpaperViewModel, FragmentActivity fragmentActivity, CallbackDispatcher actionHandler) {
        super(AdapterDiffs.liveWallpaperDiff);
        NullChecks.checkNotNullParameter("wallpaperViewModel", wallpaperViewModel);
        this.viewModel = wallpaperViewModel;
        this.listener = actionHandler;
        // Using the application context means Glide requests outlive neither more nor less than
        // the app, not the activity.
        RequestManager manager = Glide.with(fragmentActivity.getApplicationContext());
        NullChecks.checkNotNullExpressionValue("with(...)", manager);
        this.requestManager = manager;
    }

    @Override
    public final void onBindViewHolder(PageViewHolder holder, int i) {
        LiveDownloadState liveDownloadState = (LiveDownloadState) getItem(i);
        LiveWallpaperViewHolder liveWallpaperViewHolder = (LiveWallpaperViewHolder) holder;
        // An existing local file wins. An empty path, or a file that no longer exists, falls back
        // to the URL.
        if (liveDownloadState.localPath.length() > 0 && new File(liveDownloadState.localPath).exists()) {
            File file = new File(liveDownloadState.localPath);
            RequestManager manager = this.requestManager;
            manager.getClass();
            // Loading into the image view cancels any earlier request on that view, which matters
            // when a holder is reused.
            manager.load(file).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transition(DrawableTransitionOptions.withCrossFade()).into((AppCompatImageView) liveWallpaperViewHolder.binding.primary);
        } else {
            String str = liveDownloadState.url;
            RequestManager manager2 = this.requestManager;
            manager2.getClass();
            manager2.load(str).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transition(DrawableTransitionOptions.withCrossFade()).into((AppCompatImageView) liveWallpaperViewHolder.binding.primary);
        }
        // The icon is set in both branches because holders are reused; setting it in only one
        // branch would leave the previous item's icon on the reused row.
        if (liveDownloadState.favorite) {
            ((AppCompatImageView) liveWallpaperViewHolder.binding.overlay).setImageResource(R.drawable.new_fav_for_live_wallpaper);
        } else {
            ((AppCompatImageView) liveWallpaperViewHolder.binding.overlay).setImageResource(R.drawable.new_un_fav_for_live_wallpaper);
        }
    }

    @Override
    public final PageViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        NullChecks.checkNotNullParameter("parent", recyclerView);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.new_live_wallpaper_single_item, recyclerView, false);
        // i holds the ID currently being looked up, so a missing favImage, for example, is
        // reported by that resource name.
        int i = R.id.cardView;
        CardView cardView = (CardView) ViewFinder.find(inflate, R.id.cardView);
        if (cardView != null) {
            i = R.id.favImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(inflate, R.id.favImage);
            if (appCompatImageView != null) {
                i = R.id.imageView;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(inflate, R.id.imageView);
                if (appCompatImageView2 != null) {
                    i = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.find(inflate, R.id.progressBar);
                    if (progressBar != null) {
                        // The root must be a RelativeLayout. The holder reads frame as the card
                        // and overlay as the favorite icon, and the bind step reads primary as the
                        // image.
                        return new LiveWallpaperViewHolder(this, new ItemModel((RelativeLayout) inflate, cardView, appCompatImageView, appCompatImageView2, progressBar, 5));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
