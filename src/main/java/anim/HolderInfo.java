package anim;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ItemAnimator.ItemHolderInfo under the name the copied code uses. */
public class HolderInfo extends RecyclerView.ItemAnimator.ItemHolderInfo {
}
