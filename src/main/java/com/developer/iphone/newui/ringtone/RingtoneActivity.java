/*
 * Builds the ringtone list screen. After the base onCreate, it shows the binding's root view,
 * colors the status bar, and wires the header's back button and title. It then fills a vertical
 * RecyclerView through a RingtoneAdapter and subscribes that screen to the view model's ringtones
 * stream. onPause and onDestroy both stop the adapter's playback, so a preview does not outlive
 * the visible screen. binding must already be non-null when onCreate runs, while adapter stays
 * null until onCreate assigns it.
 */
package com.developer.iphone.newui.ringtone;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.nortevex.ui.RingtoneSelectionHandler;

import app.ringtones.RingtoneAdapter;

import app.binding.ScreenActivityInjector;

import app.dispatch.CallbackDispatcher;

import com.developer.iphone.vm.WallpaperViewModel;

import common.ActionClickListener;

import ui.binding.RelativeRecyclerListBinding;

import observers.ObserverAdapter;

import content.PagedContentBinding;

import util.NullChecks;

public final class RingtoneActivity extends ScreenActivityInjector {
   public RelativeRecyclerListBinding binding;
   public RingtoneAdapter adapter;

   public RingtoneActivity() {
      super(8);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // binding is never assigned in this class, so it must be set by the time the base onCreate
      // returns; otherwise NullChecks.throwUninitialized reports "binding" and the throw ends
      // onCreate.
      RelativeRecyclerListBinding listBinding = this.binding;
      if (listBinding == null) {
         NullChecks.throwUninitialized("binding");
         throw null;
      }
      setContentView(listBinding.root);
      // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the status bar color applies
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      getWindow().setStatusBarColor(Color.parseColor("#0E1420"));
      RelativeRecyclerListBinding screenBinding = this.binding;
      if (screenBinding == null) {
         NullChecks.throwUninitialized("binding");
         throw null;
      }
      PagedContentBinding header = screenBinding.contentBinding;
      ((AppCompatImageView) header.backButton).setOnClickListener(new ActionClickListener(9, this));
      ((TextView) header.titleView).setText(getString(com.iphonewallpapers.wallpaperforiphone.iphone14.R.string.ringtone));
      // The adapter is kept in a field rather than a local so that onPause and onDestroy can reach
      // it later to stop playback.
      this.adapter = new RingtoneAdapter(getActivity(), getWallpaperViewModel(), new RingtoneSelectionHandler(2, this), 1);
      getActivity();
      LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
      RecyclerView recyclerView = screenBinding.recyclerView;
      recyclerView.setLayoutManager(layoutManager);
      RingtoneAdapter ringtoneAdapter = this.adapter;
      if (ringtoneAdapter == null) {
         NullChecks.throwUninitialized("adapter");
         throw null;
      }

      recyclerView.setAdapter(ringtoneAdapter);
      WallpaperViewModel viewModel = getWallpaperViewModel();
      CallbackDispatcher callback = new CallbackDispatcher(12, this);
      ObserverAdapter observer = new ObserverAdapter(10, callback);
      // Each ringtone list emitted by the view model passes through two layers: the
      // ObserverAdapter wraps a CallbackDispatcher, which in turn holds this activity.
      viewModel.ringtones.d(this, observer);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      RingtoneAdapter ringtoneAdapter = this.adapter;
      // adapter is still null if the activity is torn down before onCreate assigned it; no
      // playback can have started then, so the stop call is skipped.
      if (ringtoneAdapter != null) {
         if (ringtoneAdapter != null) {
            ringtoneAdapter.stopPlayback();
         } else {
            NullChecks.throwUninitialized("adapter");
            throw null;
         }
      }
   }

   @Override
   public final void onPause() {
      super.onPause();
      RingtoneAdapter ringtoneAdapter = this.adapter;
      // Stopping here as well as in onDestroy keeps a preview from playing while another screen
      // covers this one.
      if (ringtoneAdapter != null) {
         if (ringtoneAdapter != null) {
            ringtoneAdapter.stopPlayback();
         } else {
            NullChecks.throwUninitialized("adapter");
            throw null;
         }
      }
   }
}
