/*
 * Shows a back button, a live-wallpaper title and a two-column grid of live wallpapers kept up to
 * date from the view model. The adapter receives the view model itself and is attached before the
 * observer is registered through d. That observer passes liveWallpapers updates to the adapter
 * through a CallbackDispatcher wrapped in an ObserverAdapter.
 */
package com.developer.iphone.newui.live;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LiveWallpaperAdapter;
import app.binding.ScreenActivityInjector;

import app.dispatch.CallbackDispatcher;

import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import common.ActionClickListener;

import ui.binding.RelativeRecyclerBinding;

import observers.ObserverAdapter;

import content.PagedContentBinding;

public final class LiveWallpaperActivity extends ScreenActivityInjector {

    public RelativeRecyclerBinding binding;
    public static final int PLACEHOLDER_INDEX = 0;

    public LiveWallpaperActivity() {
        super(6);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keep-screen-on flag is added before the content view is set, and nothing in this
        // class clears it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // binding is used without a null check, so it must be assigned before this point.
        setContentView(binding.root);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.parseColor("#0E1420"));

        PagedContentBinding contentBinding = binding.contentBinding;
        ((AppCompatImageView) contentBinding.backButton).setOnClickListener(new ActionClickListener(8, this));
        ((TextView) contentBinding.titleView).setText(getString(R.string.live_wallpaper));

        // Setup RecyclerView
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        LiveWallpaperAdapter adapter = new LiveWallpaperAdapter(getWallpaperViewModel(), getActivity(), new CallbackDispatcher(11, this));
        recyclerView.setAdapter(adapter);

        // Observe LiveData
        getWallpaperViewModel().liveWallpapers.d(this, new ObserverAdapter(9, new CallbackDispatcher(10, adapter)));
    }
}
