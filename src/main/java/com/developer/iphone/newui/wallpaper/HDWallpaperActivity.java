/*
 * Builds the HD wallpaper screen around a tabbed pager. It shows the binding's root, colors the
 * status bar, sets the header's back button and title, and then observes the view model's
 * otherWallpapers stream. The TabPagerAdapter created here is never attached by this method
 * itself. Instead, it is handed to WallpaperTypesCallback together with the binding and this
 * activity, so that callback is where the adapter meets the pager.
 */
package com.developer.iphone.newui.wallpaper;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ringtones.TabPagerAdapter;

import app.binding.ScreenActivityInjector;

import callbacks.WallpaperTypesCallback;

import com.developer.iphone.vm.WallpaperViewModel;

import common.ActionClickListener;

import ui.binding.TabbedPagerBinding;

import observers.ObserverAdapter;

import content.PagedContentBinding;

import util.NullChecks;

public final class HDWallpaperActivity extends ScreenActivityInjector {
   public TabbedPagerBinding binding;

   public HDWallpaperActivity() {
      super(10);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      TabbedPagerBinding pagerBinding = this.binding;
      if (pagerBinding == null) {
         NullChecks.throwUninitialized("binding");
         throw null;
      }
      setContentView(pagerBinding.root);
      // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the status bar color applies
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      getWindow().setStatusBarColor(Color.parseColor("#0E1420"));
      // The adapter is built before binding is read a second time, and its only use in this method
      // is as an argument to WallpaperTypesCallback.
      TabPagerAdapter pagerAdapter = new TabPagerAdapter(this);
      TabbedPagerBinding screenBinding = this.binding;
      if (screenBinding == null) {
         NullChecks.throwUninitialized("binding");
         throw null;
      }
      PagedContentBinding header = screenBinding.pageBinding;
      ((AppCompatImageView) header.backButton).setOnClickListener(new ActionClickListener(11, this));
      ((TextView) header.titleView).setText(getString(com.iphonewallpapers.wallpaperforiphone.iphone14.R.string.hd_wallpaper));
      WallpaperViewModel viewModel = getWallpaperViewModel();
      WallpaperTypesCallback callback = new WallpaperTypesCallback(pagerAdapter, screenBinding, this, 4);
      ObserverAdapter observer = new ObserverAdapter(12, callback);
      // otherWallpapers groups OtherWallpaperData by wallpaperType and leaves out '_live'. The
      // callback therefore gets one row per non-live type, in ascending type order; for example,
      // rows of types a, a and b give two rows.
      viewModel.otherWallpapers.d(this, observer);
   }
}
