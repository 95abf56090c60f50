package app.lists;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import recycler.ListDiffer;
import recycler.PageViewHolder;

/**
 * androidx ListAdapter as the app's adapters extend it, under the member names they use:
 * each adapter builds its holder in onCreateViewHolder(RecyclerView) or createHolder, and binds it
 * in onBindViewHolder or bindHolder. The other names the adapters go by (ItemListAdapter,
 * BaseListAdapter, DiffListAdapter) are subclasses of this one.
 */
public abstract class ListAdapterBase extends ListAdapter<Object, PageViewHolder> {
    // The shown list, for the click listeners that read it directly.
    public final ListDiffer differ = new ListDiffer();

    protected ListAdapterBase(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Casts the parent to RecyclerView and ignores viewType, so every row uses one holder
        // type.
        return onCreateViewHolder((RecyclerView) parent);
    }

    public PageViewHolder onCreateViewHolder(RecyclerView parent) {
        return createHolder(parent);
    }

    public PageViewHolder createHolder(RecyclerView parent) {
        // An adapter that overrides neither onCreateViewHolder(RecyclerView) nor createHolder
        // throws here on its first row.
        throw new IllegalStateException("The adapter builds no holder");
    }

    @Override
    public void onBindViewHolder(PageViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    /**
     * Empty by default, so an adapter that overrides neither bind method shows its rows unbound.
     */
    public void bindHolder(PageViewHolder holder, int position) {
    }

    // Public, since the rows' click listeners read the tapped item.
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    public final Object getItemAt(int position) {
        return getItem(position);
    }

    /**
     * Shows a copy of the list: the screens refill and resubmit the same list object, which
     * ListAdapter would otherwise take as unchanged.
     */
    public final void setItems(List items) {
        // A null list passes through as null and clears the shown rows.
        submitList(items == null ? null : new ArrayList(items));
    }

    public final void submitItems(List items) {
        setItems(items);
    }

    // The screens pass -1 for "no row"; there is nothing to redraw then.
    public final void notifyChanged(int position) {
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public final void refreshItem(int position) {
        notifyChanged(position);
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        // Runs after ListAdapter commits a list, so differ holds the rows on screen rather than
        // the last list submitted.
        differ.currentList = currentList;
    }
}
