package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under the name the app's holders extend. */
public abstract class PageViewHolder extends RecyclerView.ViewHolder {
    public PageViewHolder(View itemView) {
        // RecyclerView rejects a null itemView with IllegalArgumentException.
        super(itemView);
    }
}
