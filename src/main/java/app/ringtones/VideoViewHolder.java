/*
 * Row holder for RingtoneAdapter that wires three click targets. The options button goes to
 * MultiClickListener action 1 and the download button to VideoItemClickListener action 0. The
 * whole row goes to VideoItemClickListener action 1, which plays the file or downloads it.
 */
package app.ringtones;

import android.view.View;

import app.binding.MultiClickListener;

import recycler.PageViewHolder;

import ui.binding.PageItemBinding;

public final class VideoViewHolder extends PageViewHolder {
    public static final int defaultViewType;
    public final PageItemBinding binding;

    static {
        defaultViewType = 0;
    }

    public VideoViewHolder(RingtoneAdapter ringtoneAdapter, PageItemBinding pageItemBinding) {
        super(pageItemBinding.root);
        this.binding = pageItemBinding;
        MultiClickListener optionsListener = new MultiClickListener(this, ringtoneAdapter, pageItemBinding, 1);
        pageItemBinding.optionsButton.setOnClickListener(optionsListener);
        VideoItemClickListener downloadListener = new VideoItemClickListener(this, ringtoneAdapter, 0);
        pageItemBinding.downloadButton.setOnClickListener(downloadListener);
        View root = pageItemBinding.root;
        root.setOnClickListener(new VideoItemClickListener(this, ringtoneAdapter, 1));
    }
}
