package lists;

import androidx.recyclerview.widget.DiffUtil;

import common.BaseListAdapter;

/**
 * One of the names the app's list adapters give their ListAdapter base (see ListAdapterBase).
 */
public abstract class DiffListAdapter extends BaseListAdapter {
    protected DiffListAdapter(DiffUtil.ItemCallback diffCallback) {
        // Passes diffCallback on to common.BaseListAdapter, which lists.BaseListAdapter builds on
        // through this.
        super(diffCallback);
    }
}
