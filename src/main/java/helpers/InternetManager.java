package helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Answers whether the device can reach the internet right now. Callers in other packages name
 * this class InternetController, WallpaperDownloadListener, RingtoneDownloader or NetworkManager.
 */
public final class InternetManager implements app.download.WallpaperDownloadListener, download.WallpaperDownloadListener,
        download.RingtoneDownloader, helpers.WallpaperDownloadListener, InternetController {
    public final ConnectivityManager connectivityManager;

    public InternetManager(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isConnected() {
        // Only the active network counts; another connected network with internet access is
        // ignored.
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        // Null capabilities mean the network went away between the two calls, which counts as
        // offline. INTERNET means access is claimed, not validated.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
