/*
 * Shows a tab pager of wallpapers, either the full list or the other list, chosen by the isIphone
 * flag read from H. Each new view builds a fresh TabPagerAdapter on the child fragment manager and
 * attaches a WallpaperTabsListener to the chosen list through ObserverAdapter; D clears the
 * pager's adapter. One DestinationChangedListener is added to the NavController on the first view
 * and removed in onDestroy, so it lives through view rebuilds but not past the fragment.
 */
package com.developer.iphone.frag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.ViewLifecycleOwnerWrapper;
import androidx.lifecycle.LifecycleRegistry;

import com.developer.iphone.vm.WallpaperViewModel;

import app.ringtones.TabPagerAdapter;

import ui.binding.LinearTabPagerBinding;

import androidx.navigation.NavController;

import observers.ObserverAdapter;

import app.nortevex.ui.DestinationChangedListener;
import app.nortevex.ui.NorteVexFragmentBase;
import app.nortevex.ui.WallpaperTabsListener;

import util.TaskRunner;

public final class NorteVexFragment extends NorteVexFragmentBase {

	public static final int stableVersion = 0;

	public LinearTabPagerBinding binding;

	public TabPagerAdapter pagerAdapter;

	// The fragment's one navigation listener, from its first view until it is destroyed.
	public DestinationChangedListener destinationListener;

	@Override
	public final View C(LayoutInflater inflater, ViewGroup container) {
		LinearTabPagerBinding binding = this.binding;
		LinearLayout root_view = binding.root;
		return root_view;
	}

	@Override
	public final void D() {
		super.D();
		LinearTabPagerBinding binding = this.binding;
		// Detaches the TabPagerAdapter built in N; the next view gets a new one.
		binding.tabPager.setAdapter(null);
	}

	@Override
	public final void N(View view) {
		LinearTabPagerBinding binding = this.binding;
		// The pager keeps no saved state of its own, since its pages come from a new adapter each
		// time N runs.
		binding.tabPager.setSaveEnabled(false);
		FragmentManager fragmentManager = getChildFragmentManager();
		androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
		this.pagerAdapter = new TabPagerAdapter(fragmentManager, lifecycle);
		LinearTabPagerBinding binding2 = this.binding;
		// A null H and a missing isIphone key both lead to the first branch, because getBoolean's
		// default here is true.
		if (H == null || H.getBoolean("isIphone", true)) {
			TaskRunner.logEvent(this, "fragment_iphone_wallpaper_launch");
			WallpaperViewModel viewModel = getWallpaperViewModel();
			ViewLifecycleOwnerWrapper viewLifecycleOwner = r();
			// The listener's last argument pairs with the list it watches: 0 with allWallpapers, 1
			// with otherWallpapers below.
			WallpaperTabsListener listener = new WallpaperTabsListener(this, binding2, 0);
			viewModel.allWallpapers.d(viewLifecycleOwner, new ObserverAdapter(1, listener));
		} else {
			TaskRunner.logEvent(this, "fragment_other_wallpaper_launch");
			WallpaperViewModel viewModel = getWallpaperViewModel();
			ViewLifecycleOwnerWrapper viewLifecycleOwner = r();
			WallpaperTabsListener listener = new WallpaperTabsListener(this, binding2, 1);
			viewModel.otherWallpapers.d(viewLifecycleOwner, new ObserverAdapter(1, listener));
		}
		NavController navController = TaskRunner.findNavController(this);
		// The view made again on the way back keeps the listener it has; the bars follow every
		// destination while this fragment is on the back stack.
		if (destinationListener == null) {
			destinationListener = new DestinationChangedListener(this);
			// Also reports the current destination to the new listener
			navController.addOnDestinationChangedListener(destinationListener);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The field is null only if no view was ever made, in which case nothing was added to
		// remove.
		if (destinationListener != null) {
			TaskRunner.findNavController(this).removeOnDestinationChangedListener(destinationListener);
		}
	}

}
