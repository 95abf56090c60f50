package recycler;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil.ItemCallback under the name the app's diff rules extend.
 */
public abstract class DiffCallback extends DiffUtil.ItemCallback {
}
