package jobs;

import android.net.ConnectivityManager;
import android.net.Network;

import com.developer.iphone.vm.NetworkStatusHelper;

/**
 * Keeps NetworkStatusHelper's list of usable networks: the request it is registered with already
 * asks for internet access, so every network it hears about counts until it is lost.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStatusHelper helper;

    public NetworkStateCallback(NetworkStatusHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onAvailable(Network network) {
        // Locked on the list itself; a network reported available twice is still listed once.
        synchronized (helper.callbacks) {
            if (!helper.callbacks.contains(network)) {
                helper.callbacks.add(network);
            }
        }
        // refreshStatus runs outside the lock, after every report, even when nothing changed.
        helper.refreshStatus();
    }

    @Override
    public void onLost(Network network) {
        synchronized (helper.callbacks) {
            helper.callbacks.remove(network);
        }
        helper.refreshStatus();
    }
}
