/*
 * Shows category rows in a RecyclerView. Each row's image comes from the downloaded file when one
 * exists on disk, and otherwise from the item's URL; both are loaded through Glide with automatic
 * disk caching and a cross-fade. The caption is the wallpaper type with "iPhone " in front.
 * onCreateViewHolder inflates the row layout, collects its four required views into an ItemModel
 * and wraps that in a CategoryViewHolder, which routes image clicks back through this adapter. The
 * item list and its diffing are handled by ItemListAdapter, which is given the shared category
 * callback.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import kotlin.jvm.functions.Function1;

import app.lists.ItemListAdapter;

import app.layouts.ItemModel;

import java.io.File;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.checks.NullChecks;

import recycler.PageViewHolder;

import app.dispatch.CallbackDispatcher;

import app.binding.WallpaperBaseActivity;

import model.IphoneDownloadState;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import views.ViewFinder;

public final class CategoryAdapter extends ItemListAdapter {
    public final RequestManager requestManager;
    /**
     * Handler passed to the constructor, stored as a one-argument function.
     */
    public final Function1 listener;

    public CategoryAdapter(WallpaperBaseActivity wallpaperBaseActivity, CallbackDispatcher actionHandler) {
        super(AdapterDiffs.categoryDiff);
        this.listener = actionHandler;
        // Glide is given the application context, so its requests are not tied to the activity's
        // lifecycle.
        RequestManager manager = Glide.with(wallpaperBaseActivity.getApplicationContext());
        NullChecks.checkNotNullExpressionValue("with(...)", manager);
        this.requestManager = manager;
    }

    /**
     * Binds row i to its item and sets the caption from the item's type; for example,
     * wallpaperType "14" gives the caption "iPhone 14".
     */
    @Override
    public final void onBindViewHolder(PageViewHolder holder, int i) {
        IphoneDownloadState iphoneDownloadState = (IphoneDownloadState) getItem(i);
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        // A non-empty path whose file still exists is used first. An empty path, or a file deleted
        // since it was downloaded, falls back to the remote URL, so the row still shows an image.
        if (iphoneDownloadState.localPath.length() > 0 && new File(iphoneDownloadState.localPath).exists()) {
            File file = new File(iphoneDownloadState.localPath);
            // Loaded as a Drawable with the default cache strategy and a cross-fade.
            RequestManager manager = this.requestManager;
            manager.getClass();
            // into() on a view cancels Glide's earlier request for that view, so a recycled row
            // does not end up showing the previous item's image.
            manager.load(file).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transition(DrawableTransitionOptions.withCrossFade()).into((AppCompatImageView) categoryViewHolder.binding.primary);
        } else {
            String str = iphoneDownloadState.url;
            RequestManager manager2 = this.requestManager;
            manager2.getClass();
            manager2.load(str).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transition(DrawableTransitionOptions.withCrossFade()).into((AppCompatImageView) categoryViewHolder.binding.primary);
        }
        ((TextView) categoryViewHolder.binding.overlay).setText("iPhone " + iphoneDownloadState.wallpaperType);
    }

    @Override
    public final PageViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        NullChecks.checkNotNullParameter("parent", recyclerView);
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for its layout params.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.new_category_single_item, recyclerView, false);
        // i always holds the ID of the view currently being looked up, so the exception below
        // names the first one missing; for example, a layout without categoryTextView fails with
        // that ID's resource name.
        int i = R.id.cardView;
        CardView cardView = (CardView) ViewFinder.find(inflate, R.id.cardView);
        if (cardView != null) {
            i = R.id.categoryTextView;
            TextView textView = (TextView) ViewFinder.find(inflate, R.id.categoryTextView);
            if (textView != null) {
                i = R.id.imageView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(inflate, R.id.imageView);
                if (appCompatImageView != null) {
                    i = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.find(inflate, R.id.progressBar);
                    if (progressBar != null) {
                        // The layout root must be a RelativeLayout, or this cast throws. The bind
                        // step reads the image back as primary and the caption as overlay.
                        return new CategoryViewHolder(this, new ItemModel((RelativeLayout) inflate, cardView, textView, appCompatImageView, progressBar, 4));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
