package nav;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import androidx.navigation.NavController;

/**
 * The legacy main screen's lookup of its navigation controller: the one of the NavHostFragment in
 * nav_host_fragment (asked of the fragment, since the container view gets it only once the
 * fragment has its view).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static NavController find(FragmentActivity activity) {
        // Precondition: the fragment at nav_host_fragment is a NavHostFragment and is already
        // added to the activity.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }
}
