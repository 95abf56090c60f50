/*
 * Pages through a list of LinkData stories with ViewPager2, creating a new VideoPlayerFragment for
 * each page that receives its LinkData as the Parcelable argument "myData". Pages live in the
 * StatusFragment's child fragment manager and follow its lifecycle.
 */
package app.ringtones;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.nortevex.ui.VideoPlayerFragment;

import com.developer.iphone.frag.StatusFragment;

import java.util.List;

import model.LinkData;

import checks.NullChecks;

public final class StoriesPagerAdapter extends FragmentStateAdapter {
    /**
     * Stored as passed, not copied, so getItemCount reads the caller's list size directly.
     */
    public final List stories;

    public StoriesPagerAdapter(StatusFragment statusFragment, List list) {
        super(statusFragment.getChildFragmentManager(), statusFragment.getLifecycle());
        NullChecks.checkNotNullParameter("fragment", statusFragment);
        this.stories = list;
    }

    @Override
    public final Fragment createFragment(int position) {
        // A null element fails the check before any fragment is built.
        LinkData linkData = (LinkData) this.stories.get(position);
        NullChecks.checkNotNullParameter("storiesDataModel", linkData);
        VideoPlayerFragment videoPlayerFragment = new VideoPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("myData", linkData);
        videoPlayerFragment.setArguments(bundle);
        return videoPlayerFragment;
    }

    @Override
    public final int getItemCount() {
        return this.stories.size();
    }
}
