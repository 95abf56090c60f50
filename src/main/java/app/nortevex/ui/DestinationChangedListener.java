/*
 * Adjusts the hosting MainActivity's bottom bar, title text and action bar each time the
 * navigation destination changes. The listener keeps the NorteVexFragment only to reach the object
 * its a0 returns (cast to MainActivity) and the strings its p returns. Each known destination id
 * applies a fixed mix of these three settings. Any other id only hides the bottom bar.
 */
package app.nortevex.ui;

import android.os.Bundle;
import android.view.View;

import com.developer.iphone.MainActivity;
import com.developer.iphone.frag.NorteVexFragment;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;
import checks.NullChecks;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {

     /**
      * Must be set for the listener's whole life, since every call reads the activity and strings
      * through it.
      */
     public final NorteVexFragment fragment; // Reference to the hosting class

    public DestinationChangedListener(NorteVexFragment fragment) {
        this.fragment = fragment;
    }

    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments){
        int defaultPosition=NorteVexFragment.stableVersion;
        NullChecks.checkParameter("this$0", fragment);
        NullChecks.checkParameter("<anonymous parameter 0>", controller);
        NullChecks.checkParameter("destination", destination);
        // The cast assumes the host is a MainActivity; any other host throws ClassCastException
        // here, before any view is changed.
        MainActivity activity = (MainActivity)fragment.a0();

        // The wallpapers, live and ringtone pages keep the bottom bar visible and show the action
        // bar. setRingtone hides the bottom bar but still shows the action bar. Status and success
        // hide the whole action bar root.
        switch(destination.getId()){
            case R.id.norteVexFragment:
                activity.getBinding().bottomBar.setVisibility(View.VISIBLE);
                String title = fragment.p(R.string.wallpapers);

                // checkResult rejects a null text before it reaches setTitleText; the same pattern
                // repeats in every titled branch below.
                NullChecks.checkResult("getString(...)", title);
                activity.setTitleText(title);
                activity.showActionBar();
                break;
            case R.id.liveFragment:
                activity.getBinding().bottomBar.setVisibility(View.VISIBLE);
                title = fragment.p(R.string.live_wallpaper);
                NullChecks.checkResult("getString(...)", title);
                activity.setTitleText(title);
                activity.showActionBar();
                break;
            case R.id.ringtoneFragment:
                activity.getBinding().bottomBar.setVisibility(View.VISIBLE);
                title = fragment.p(R.string.ringtone);
                NullChecks.checkResult("getString(...)", title);
                activity.setTitleText(title);
                activity.showActionBar();
                break;
            case R.id.setRingtoneFragment:
                activity.hideBottomBar();
                title = fragment.p(R.string.set_as);
                NullChecks.checkResult("getString(...)", title);
                activity.setTitleText(title);
                activity.showActionBar();
                break;
            // Status sets a title and hides the action bar, but leaves the bottom bar in whatever
            // state the previous destination left it.
            case R.id.statusFragment:
                title = fragment.p(R.string.status);
                NullChecks.checkResult("getString(...)", title);
                activity.setTitleText(title);
                activity.getBinding().actionBar.getRoot().setVisibility(View.GONE);
                break;
            case R.id.successFragment:
                activity.hideBottomBar();
                title = fragment.p(R.string.success);
                NullChecks.checkResult("getString(...)", title);
                activity.setTitleText(title);
                activity.getBinding().actionBar.getRoot().setVisibility(View.GONE);
                break;
            // No title is set here, so the title from the previous destination stays in the
            // activity while the bar is hidden.
            case R.id.viewWallpaperFragment:
                activity.getBinding().actionBar.getRoot().setVisibility(View.GONE);
                activity.hideBottomBar();
                break;
            // An unlisted destination changes only the bottom bar; the title and the action bar
            // keep their previous state.
            default:
                activity.hideBottomBar();
        }
    }
}
