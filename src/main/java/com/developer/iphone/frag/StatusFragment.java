/*
 * Shows stories in a pager. On each new view it turns off the pager's own state saving and gives
 * the view model's stories list a StoriesCallback holding the binding, through ObserverAdapter. It
 * also sets an ActionClickListener on the fileDownloader view. D sets the pager's adapter back to
 * null, and the next view starts afresh.
 */
package com.developer.iphone.frag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import ui.binding.IconTabPagerBinding;

import events.StoriesCallback;

import common.ActionClickListener;

import observers.ObserverAdapter;

import app.nortevex.ui.HiltStatusFragment;

import util.TaskRunner;

public final class StatusFragment extends HiltStatusFragment {

    public static final int stableVersion = 0;

    public IconTabPagerBinding binding;

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        TaskRunner.logEvent(this, "fragment_status_launch");
        IconTabPagerBinding binding = this.binding;
        RelativeLayout root = binding.root;
        return root;
    }

    @Override
    public final void D() {
        super.D();
        IconTabPagerBinding binding = this.binding;
        binding.historyViewPager.setAdapter(null);
    }

    @Override
    public final void N(View view) {
        IconTabPagerBinding binding = this.binding;
        // With saving off, the pager does not restore its page on its own; it shows what
        // StoriesCallback gives it on the new view.
        binding.historyViewPager.setSaveEnabled(false);
        getWallpaperViewModel().stories.d(r(), new ObserverAdapter(4, new StoriesCallback(binding, 4, this)));
        binding.fileDownloader.setOnClickListener(new ActionClickListener(3, this));
    }

}
