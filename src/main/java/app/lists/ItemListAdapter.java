package app.lists;

import androidx.recyclerview.widget.DiffUtil;

import lists.BaseListAdapter;

/**
 * One of the names the app's list adapters give their ListAdapter base (see ListAdapterBase).
 */
public abstract class ItemListAdapter extends BaseListAdapter {
    /**
     * Only passes the diff callback up and adds nothing of its own.
     */
    protected ItemListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
