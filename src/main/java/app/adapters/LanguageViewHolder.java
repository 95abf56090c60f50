/*
 * Holds one language row. A click anywhere on the row goes to an ItemClickListener that is given
 * this holder, the adapter and a fixed integer argument.
 */
package app.adapters;

import android.widget.LinearLayout;

import app.layouts.ItemModel;

import recycler.PageViewHolder;

import app.ringtones.ItemClickListener;

public final class LanguageViewHolder extends PageViewHolder {

    public static final int DEFAULT_POSITION = 0;

    public final ItemModel binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, ItemModel itemBinding) {
        // container is the inflated LinearLayout root of the row.
        super((LinearLayout) itemBinding.container);
        this.binding = itemBinding;
        ((LinearLayout) itemBinding.container).setOnClickListener(new ItemClickListener(this, 8, languageAdapter));
    }
}
