package common;

import androidx.recyclerview.widget.DiffUtil;

import app.ringtones.ItemListAdapter;

/**
 * One of the names the app's list adapters give their ListAdapter base (see ListAdapterBase).
 */
public abstract class BaseListAdapter extends ItemListAdapter {
    protected BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        // The diff callback goes to the base unchanged.
        super(diffCallback);
    }
}
