package com.developer.iphone.frag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.ViewLifecycleOwnerWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.iphone.vm.WallpaperViewModel;

import app.ringtones.RingtoneAdapter;

import ui.binding.RelativeRecyclerViewBinding;

import app.dispatch.CallbackDispatcher;

import observers.ObserverAdapter;

import app.nortevex.ui.RingtoneFragmentBase;
import app.nortevex.ui.RingtoneSelectionHandler;

import util.TaskRunner;

public final class RingtoneFragment extends RingtoneFragmentBase {

	public RelativeRecyclerViewBinding binding;

	public RingtoneAdapter ringtoneAdapter;

	@Override
	public final View C(LayoutInflater inflater, ViewGroup container) {
		TaskRunner.logEvent(this, "fragment_ringtone_launch");
		RelativeRecyclerViewBinding binding = this.binding;
		RelativeLayout root_view = binding.root;
		return root_view;
	}

	@Override
	public final void D() {
		super.D();
		RingtoneAdapter ringtoneAdapter = this.ringtoneAdapter;
		if (ringtoneAdapter != null) {
            ringtoneAdapter.stopPlayback();
		}
	}

	@Override
	public final void I() {
		super.I();
		RingtoneAdapter ringtoneAdapter = this.ringtoneAdapter;
		if (ringtoneAdapter != null) {
            ringtoneAdapter.stopPlayback();
		}
	}

	@Override
	public final void N(View view) {
		ringtoneAdapter = new RingtoneAdapter(a0(), getWallpaperViewModel(), new RingtoneSelectionHandler(0, this), 0);
		RelativeRecyclerViewBinding binding = this.binding;
		a0();
		// A default LinearLayoutManager gives a single vertical column of rows.
		LinearLayoutManager manager = new LinearLayoutManager(a0());
		RecyclerView recyclerView = binding.recyclerView;
		recyclerView.setLayoutManager(manager);
		RingtoneAdapter ringtoneAdapter = this.ringtoneAdapter;
		recyclerView.setAdapter(ringtoneAdapter);
		WallpaperViewModel viewModel = getWallpaperViewModel();
		ViewLifecycleOwnerWrapper viewLifecycleOwner = r();
		CallbackDispatcher observer = new CallbackDispatcher(5, this);
		viewModel.ringtones.d(viewLifecycleOwner, new ObserverAdapter(3, observer));
	}

}
