/*
 * Shows wallpaper thumbnails in one of two layouts chosen by viewType. View type 0 binds
 * LiveDownloadState items into ImageViewHolder from their url. Any other value binds
 * IphoneDownloadState items into SizedCardViewHolder, preferring a downloaded local file over the
 * url. Thumbnail size is fixed at construction from the screen size in TaskRunner, and Glide loads
 * each image at that size with full disk caching and a cross-fade. Row clicks reach callback
 * through ItemClickListener with the clicked position and the current list.
 */
package app.ringtones;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function2;

import lists.DiffListAdapter;

import java.io.File;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import model.IphoneDownloadState;
import model.LiveDownloadState;

import checks.NullChecks;

import recycler.PageViewHolder;


import util.TaskRunner;

import views.ItemBinding;

public final class WallpaperAdapter extends DiffListAdapter {
    /**
     * Invoked by ItemClickListener actions 0 and 1 with the clicked position and the differ's
     * current list.
     */
    public final Function2 callback;
    /**
     * Compact mode scales thumbnails to 75 percent of the screen and makes ImageViewHolder roots
     * wrap their content.
     */
    public final boolean compact;
    public int thumbHeight;
    public int thumbWidth;
    public int viewType;
    public final RequestManager requestManager;

    public WallpaperAdapter(FragmentActivity fragmentActivity, Function2 callback, int viewType) {
        // Maps viewType to 1 when it is 1 and to 0 for anything else, so 5 becomes 0; compact mode
        // is off. The four-argument constructor keeps viewType as given.
        this(fragmentActivity, false, callback, viewType != 1 ? 0 : 1);
    }

    @Override
    public final void bindHolder(PageViewHolder pageViewHolder, int position) {
        // DiskCacheStrategy.ALL caches both the fetched data and the resized result, so scrolling
        // back to a row can skip the network.
        DiskCacheStrategy strategy = DiskCacheStrategy.ALL;
        int viewType = this.viewType;
        RequestManager requestManager = this.requestManager;
        switch (viewType) {
            case 0: {
                // The list must hold LiveDownloadState items in view type 0, or this cast fails.
                LiveDownloadState item = (LiveDownloadState) getItem(position);
                ImageViewHolder holder = (ImageViewHolder) pageViewHolder;
                String url = item.url;
                requestManager.load(url).override(thumbWidth, thumbHeight).diskCacheStrategy(strategy)
                        .transition(DrawableTransitionOptions.withCrossFade()).into(holder.binding.image);
                return;
            }
            default: {
                IphoneDownloadState item = (IphoneDownloadState) getItem(position);
                SizedCardViewHolder holder = (SizedCardViewHolder) pageViewHolder;
                // An empty localPath skips the file check and loads from the url; a path to a file
                // that no longer exists does the same.
                int length = item.localPath.length();
                ItemBinding binding = holder.binding;
                // Prefer the downloaded file when it is present
                if (length > 0 && new File(item.localPath).exists()) {
                    File file = new File(item.localPath);
                    requestManager.load(file).override(thumbWidth, thumbHeight).diskCacheStrategy(strategy)
                            .transition(DrawableTransitionOptions.withCrossFade()).into(binding.image);
                } else {
                    String url = item.url;
                    requestManager.load(url).override(thumbWidth, thumbHeight).diskCacheStrategy(strategy)
                            .transition(DrawableTransitionOptions.withCrossFade()).into(binding.image);
                }
                return;
            }
        }
    }

    @Override
    public final PageViewHolder createHolder(RecyclerView recyclerView) {
        // The holder type depends only on the adapter's viewType and never on position, so all
        // rows of one adapter share one layout.
        switch (viewType) {
            case 0:
                NullChecks.checkParameter("parent", recyclerView);
                return new ImageViewHolder(this, ItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
            default:
                NullChecks.checkParameter("parent", recyclerView);
                return new SizedCardViewHolder(this, ItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
        }
    }

    public WallpaperAdapter(FragmentActivity fragmentActivity, boolean compact, Function2 callback, int viewType) {
        // View type 1 uses idDiff and every other value uses keyDiff; both treat rows with equal
        // ids as the same row.
        super(viewType != 1 ? DiffCallbacks.keyDiff : DiffCallbacks.idDiff);
        this.viewType = viewType;
        this.compact = compact;
        this.callback = callback;
        double screenWidth = TaskRunner.screenWidth;
        // The casts truncate: a 1080 by 2340 screen gives 345 by 748 thumbnails, or 810 by 1755 in
        // compact mode.
        this.thumbWidth = (int) (screenWidth * 0.32);
        double screenHeight = TaskRunner.screenHeight;
        this.thumbHeight = (int) (0.32 * screenHeight);
        if (compact) {
            this.thumbWidth = (int) (screenWidth * 0.75);
            this.thumbHeight = (int) (screenHeight * 0.75);
        }
        // The application context is used, so Glide's requests follow the application's lifecycle
        // rather than this activity's.
        RequestManager manager = Glide.with(fragmentActivity.getApplicationContext());
        NullChecks.checkValue("with(...)", manager);
        this.requestManager = manager;
    }
}
