/*
 * Holds one ringtone row and attaches its three click handlers, each bound to this holder and the
 * adapter: a MultiClickListener on the play button, a RingtoneClickListener in mode 0 on the
 * download button, and one in mode 1 on the whole row.
 */
package app.adapters;

import android.view.View;

import app.binding.MultiClickListener;

import ui.binding.PageItemBinding;

import recycler.PageViewHolder;

import app.ringtones.RingtoneAdapter;

public final class RingtoneViewHolder extends PageViewHolder {

    public static final int DEFAULT_POSITION = 0;

    public final PageItemBinding binding;

    public RingtoneViewHolder(RingtoneAdapter adapter, PageItemBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;

        View view = itemBinding.root;
        binding.playButton.setOnClickListener(new MultiClickListener(this, adapter, itemBinding, 3));
        binding.downloadButton.setOnClickListener(new RingtoneClickListener(this, adapter, 0));
        view.setOnClickListener(new RingtoneClickListener(this, adapter, 1));
    }
}
