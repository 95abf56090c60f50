package lists;

import androidx.recyclerview.widget.DiffUtil;

/**
 * One of the names the app's list adapters give their ListAdapter base (see ListAdapterBase).
 */
public abstract class BaseListAdapter extends DiffListAdapter {
    protected BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        // diffCallback is passed up unchanged; it decides item identity and content equality.
        super(diffCallback);
    }
}
