/*
 * Holds one category row's views. A click on its image goes to an ItemClickListener that is given
 * this holder, the adapter and a fixed integer argument.
 */
package app.adapters;

import androidx.appcompat.widget.AppCompatImageView;

import app.layouts.ItemModel;

import app.ringtones.ItemClickListener;

import recycler.PageViewHolder;

public final class CategoryViewHolder extends PageViewHolder {

    public static final int DEFAULT_POSITION = 0;
    public static final int STABILITY = 0;

    /**
     * Views gathered by CategoryAdapter.onCreateViewHolder; primary is the image view.
     */
    public final ItemModel binding;

    public CategoryViewHolder(CategoryAdapter categoryAdapter, ItemModel itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
        ((AppCompatImageView) itemBinding.primary).setOnClickListener(new ItemClickListener(this, 7, categoryAdapter));
    }
}
