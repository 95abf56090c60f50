/*
 * Holds a relative root, a RecyclerView, a LinearLayout and a ProgressBar. The list is also named
 * recyclerView and the LinearLayout is also named emptyView.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressListBinding {
    public final RelativeLayout rootView;
    public final RecyclerView list;
    /**
     * Here progress is a LinearLayout, and it is the one aliased as emptyView; the ProgressBar
     * itself is progressBar, which has no second name.
     */
    public final LinearLayout progress;

    public final ProgressBar progressBar;

    // The names the callers read these views by.
    public final RelativeLayout root;
    public final LinearLayout emptyView;
    public final RecyclerView recyclerView;

    public ProgressListBinding(RelativeLayout rootView, LinearLayout progress,
                               ProgressBar progressBar, RecyclerView list) {
        this.rootView = rootView;
        this.progress = progress;
        this.progressBar = progressBar;
        this.list = list;
        this.root = this.rootView;
        this.emptyView = this.progress;
        this.recyclerView = this.list;
    }
}
