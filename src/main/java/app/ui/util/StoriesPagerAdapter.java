/*
 * Supplies pages to a ViewPager2 in three modes, fixed by which constructor is used. Kind 0
 * (WallpaperBaseActivity) and kind 1 (MainActivity2) hold ready-made fragments, which addItem or
 * addFragment append. Kind 2 (StatusActivity) holds the caller's list of LinkData and builds a
 * VideoPlayerFragment for each page. getItemCount and createFragment both switch on kind, so the
 * type of the objects in items must match the kind.
 */
package app.ui.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.binding.WallpaperBaseActivity;

import checks.NullChecks;

import com.developer.iphone.newui.MainActivity2;
import com.developer.iphone.newui.status.StatusActivity;

import app.nortevex.ui.BaseWallpaperFragment;
import app.nortevex.ui.VideoPlayerFragment;

import java.util.ArrayList;
import java.util.List;

import model.LinkData;

public final class StoriesPagerAdapter extends FragmentStateAdapter {
    /**
     * Holds fragments for kinds 0 and 1 and LinkData objects for kind 2. The kind 2 list is the
     * caller's own reference, not a copy, so later changes to it show in the page count.
     */
    public final List items;

    public final int kind;

    public StoriesPagerAdapter(StatusActivity activity, List list) {
        super(activity.getActivity());
        this.kind = 2;
        int defaultPage = StatusActivity.DEFAULT_PAGE;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
            {
                return ((ArrayList) this.items).size();
            }
            case 1:
            {
                return ((ArrayList) this.items).size();
            }
            default:
            {
                return this.items.size();
            }
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (kind) {
            case 0:
            {
                Object obj = ((ArrayList) this.items).get(position);
                NullChecks.checkExpression("get(...)", obj);
                // Kinds 0 and 1 hand back the stored fragment itself, so each position always maps
                // to the same instance.
                return (Fragment)obj;
            }
            case 1:
            {
                Object obj = ((ArrayList) this.items).get(position);
                NullChecks.checkExpression("get(...)", obj);
                return (Fragment)obj;
            }
            default:
            {
                int requestCode = VideoPlayerFragment.REQUEST_CODE;
                LinkData linkData = (LinkData) this.items.get(position);
                NullChecks.checkParameter("storiesDataModel", linkData);
                VideoPlayerFragment videoPlayerFragment = new VideoPlayerFragment();
                Bundle bundle = new Bundle();
                // The LinkData goes to the fragment through its arguments under "myData", so the
                // fragment can read it again after being recreated.
                bundle.putParcelable("myData", linkData);
                videoPlayerFragment.setArguments(bundle);
                return videoPlayerFragment;
            }
        }
    }

    /**
     * Appends a page for kinds 0 and 1, and both cases do the same thing. The list order is the
     * page order, so the first fragment added becomes page 0.
     */
    public final void addItem(BaseWallpaperFragment baseWallpaperFragment) {
        switch (kind) {
            case 0:
            {
                ((ArrayList) this.items).add(baseWallpaperFragment);
                return;
            }
            default:
            {
                ((ArrayList) this.items).add(baseWallpaperFragment);
                return;
            }
        }
    }

    // The main screen's name for addItem.
    public final void addFragment(BaseWallpaperFragment baseWallpaperFragment) {
        addItem(baseWallpaperFragment);
    }

    public StoriesPagerAdapter(WallpaperBaseActivity activity) {
        super(activity);
        // Starts with an empty list, so the pager shows no pages until fragments are added.
        this.kind = 0;
        this.items = new ArrayList();
    }

    public StoriesPagerAdapter(MainActivity2 activity) {
        super(activity.getActivity());
        this.kind = 1;
        int defaultTab = MainActivity2.DEFAULT_TAB;
        this.items = new ArrayList();
        ((ArrayList) this.items).clear();
    }
}
