package app.ringtones;

import androidx.recyclerview.widget.DiffUtil;

import app.lists.ListAdapterBase;

/**
 * One of the names the app's list adapters give their ListAdapter base (see ListAdapterBase).
 */
public abstract class ItemListAdapter extends ListAdapterBase {
    /**
     * The item callback decides which rows changed when a new list is submitted.
     */
    protected ItemListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
