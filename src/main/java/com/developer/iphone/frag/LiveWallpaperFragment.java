/*
 * Shows live wallpapers in a three-column grid. When the view is set up, it logs a launch event
 * and builds a WallpaperAdapter whose LiveWallpaperLoader gets the activity's ItemStateViewModel.
 * It then gives the list from getOtherWallpapersByType("_live") an ObserverAdapter wrapping a
 * ListStateHandler that holds the binding and the adapter.
 */
package com.developer.iphone.frag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.l0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.iphone.MainActivity;

import app.ringtones.WallpaperAdapter;

import ui.binding.ProgressListBinding;

import observers.ObserverAdapter;

import app.nortevex.ui.ListStateHandler;
import app.nortevex.ui.LiveWallpaperFragmentBase;
import app.nortevex.ui.LiveWallpaperLoader;

import util.TaskRunner;

import app.binding.ItemStateViewModel;

public final class LiveWallpaperFragment extends LiveWallpaperFragmentBase {

	public ProgressListBinding binding;

	@Override
	public final View C(LayoutInflater inflater, ViewGroup container) {
		ProgressListBinding binding = this.binding;
		RelativeLayout root = binding.root;
		return root;
	}

	@Override
	public final void N(View view) {
		TaskRunner.logEvent(this, "fragment_live_wallpaper_launch");
		// The cast requires the host activity to be MainActivity; any other host throws
		// ClassCastException here.
		ItemStateViewModel viewModel = (ItemStateViewModel) ((MainActivity) a0()).itemStateViewModelLazy.getValue();
		ProgressListBinding binding = this.binding;
		a0();
		// 3 is the span count, so items lay out three to a row.
		GridLayoutManager manager = new GridLayoutManager(a0(), 3);
		RecyclerView recyclerView = binding.recyclerView;
		recyclerView.setLayoutManager(manager);
		WallpaperAdapter adapter = new WallpaperAdapter(a0(), new LiveWallpaperLoader(viewModel, this), 0);
		recyclerView.setAdapter(adapter);
		l0_2 otherWallpapersByType = getWallpaperViewModel().getOtherWallpapersByType("_live");
		otherWallpapersByType.d(r(), new ObserverAdapter(2, new ListStateHandler(binding, adapter, 0)));
	}
}
