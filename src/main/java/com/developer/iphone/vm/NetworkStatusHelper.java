/*
 * Watches internet connectivity for the life of a view model. The constructor registers a
 * NetworkStateCallback with ConnectivityManager for networks with internet access over cellular,
 * Wi-Fi or ethernet, and onCleared unregisters that same callback object. Both
 * NetworkStateCallback and NetworkStatusWatcher receive this helper, and with it networkStatus and
 * callbacks. refreshStatus runs the watcher on a new background coroutine scope.
 */
package com.developer.iphone.vm;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l0_2;

import concurrency.CoroutineDispatchers;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import jobs.NetworkStateCallback;
import app.wallpaper.job.NetworkStatusWatcher;

import util.NullChecks;
import util.ScopeFactory;

public final class NetworkStatusHelper extends ViewModel {
   public final ConnectivityManager connectivityManager;
   public final l0_2 networkStatus;
   public final ArrayList callbacks;
   public final NetworkStateCallback networkCallback;

   public NetworkStatusHelper(ConnectivityManager connectivityManager) {
      super();
      this.connectivityManager = connectivityManager;
      this.networkStatus = new l0_2();
      this.callbacks = new ArrayList<>();
      NetworkStateCallback callback = new NetworkStateCallback(this);
      this.networkCallback = callback;
      NetworkRequest.Builder builder = new NetworkRequest.Builder();
      // Every added capability is required, while the transports are alternatives: a network
      // matches if it uses any one of the three.
      builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      // NET_CAPABILITY_VALIDATED exists only from API 23, so older devices match on INTERNET
      // alone.
      if (Build.VERSION.SDK_INT >= 23) {
         builder.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
      }

      // cellular, wifi and ethernet transports
      builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
      builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
      builder.addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
      NetworkRequest request = builder.build();

      try {
         // registerNetworkCallback can throw, for example SecurityException without the
         // network-state permission; catching it keeps the view model's construction from failing.
         connectivityManager.registerNetworkCallback(request, callback);
      } catch (Exception e) {
         // a failed registration leaves the status unobserved
      }

   }

   @Override
   protected final void onCleared() {
      // The registration ends with the view model; one that failed leaves nothing to unregister.
      try {
         connectivityManager.unregisterNetworkCallback(networkCallback);
      } catch (Exception e) {
      }
   }

   public final void refreshStatus() {
      // Each call starts a new coroutine on a freshly created background scope, separate from this
      // view model, that runs NetworkStatusWatcher over this helper.
      NullChecks.launch(ScopeFactory.create(CoroutineDispatchers.background), null, (scope, completion) -> new NetworkStatusWatcher(this).run((Continuation) completion), 3);
   }
}
