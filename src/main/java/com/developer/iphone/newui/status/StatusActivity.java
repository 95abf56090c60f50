/*
 * Shows the status screen from an IconPagerBinding and keeps the display awake from onCreate until
 * onDestroy clears the flag again. Stories from the view model reach the screen through a
 * StoriesCallback holding the binding and this activity, wrapped in an ObserverAdapter. The icon
 * view gets its click listener only after that subscription is made.
 */
package com.developer.iphone.newui.status;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

import app.binding.ScreenActivityInjector;

import com.developer.iphone.vm.WallpaperViewModel;

import common.ActionClickListener;

import ui.binding.IconPagerBinding;

import events.StoriesCallback;

import observers.ObserverAdapter;

import util.NullChecks;

public final class StatusActivity extends ScreenActivityInjector {
   public IconPagerBinding binding;
   public static final int DEFAULT_PAGE = 0;

   public StatusActivity() {
      super(9);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // FLAG_KEEP_SCREEN_ON while this screen is shown
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      IconPagerBinding pagerBinding = this.binding;
      if (pagerBinding == null) {
         NullChecks.throwUninitialized("binding");
         throw null;
      }
      setContentView(pagerBinding.root);
      // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the status bar color applies
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      getWindow().setStatusBarColor(Color.parseColor("#0E1420"));
      IconPagerBinding screenBinding = this.binding;
      if (screenBinding == null) {
         NullChecks.throwUninitialized("binding");
         throw null;
      }
      WallpaperViewModel viewModel = getWallpaperViewModel();
      // The callback gets the local copy, which has just been checked non-null, so it never sees
      // an unset binding.
      StoriesCallback callback = new StoriesCallback(screenBinding, 7, this);
      ObserverAdapter observer = new ObserverAdapter(11, callback);
      viewModel.stories.d(this, observer);
      ActionClickListener clickListener = new ActionClickListener(10, this);
      // ActionClickListener receives this activity, so the icon's click is handled against this
      // screen.
      screenBinding.iconView.setOnClickListener(clickListener);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
   }
}
