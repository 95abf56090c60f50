/*
 * Supplies ViewPager2 pages from fragments registered in advance through addFragment, keeping a
 * title for each in a parallel list at the same index. variant records which constructor was used,
 * 0 for the activity one and 1 for the manager-and-lifecycle one, but every method runs identical
 * code in both cases. clear empties both lists, after which getItemCount reports 0.
 */
package app.ringtones;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.nortevex.ui.BaseWallpaperFragment;

import java.util.ArrayList;

import checks.NullChecks;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public final int variant;
    /**
     * Within this class, fragments and titles change only through addFragment and clear, which
     * update both together, so index i of each describes the same page.
     */
    public final ArrayList fragments;
    public final ArrayList titles;

    public TabPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.variant = 0;
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
        NullChecks.checkNotNullParameter("fragmentActivity", fragmentActivity);
    }

    /**
     * A null title fails the check before anything is added, so the two lists can't go out of
     * step; the fragment itself isn't checked.
     */
    public final void addFragment(BaseWallpaperFragment baseWallpaperFragment, String str) {
        switch (variant) {
            case 0:
                NullChecks.checkNotNullParameter("title", str);
                this.fragments.add(baseWallpaperFragment);
                this.titles.add(str);
                break;
            default:
                NullChecks.checkNotNullParameter("title", str);
                this.fragments.add(baseWallpaperFragment);
                this.titles.add(str);
                break;
        }
    }

    /**
     * No notify call is made here, so the pager only sees the empty lists once the caller notifies
     * it.
     */
    public final void clear() {
        switch (variant) {
            case 0:
                this.fragments.clear();
                this.titles.clear();
                break;
            default:
                this.fragments.clear();
                this.titles.clear();
                break;
        }
    }

    @Override
    public final int getItemCount() {
        switch (variant) {
            case 0:
                return this.fragments.size();
            default:
                return this.fragments.size();
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (variant) {
            case 0:
                Object obj = this.fragments.get(position);
                NullChecks.checkNotNullExpressionValue("get(...)", obj);
                return (Fragment) obj;
            default:
                Object obj2 = this.fragments.get(position);
                NullChecks.checkNotNullExpressionValue("get(...)", obj2);
                return (Fragment) obj2;
        }
    }

    /**
     * Reads the title stored at the same index as the page's fragment.
     */
    public final String getPageTitle(int position) {
        switch (variant) {
            case 0:
                Object obj = this.titles.get(position);
                NullChecks.checkNotNullExpressionValue("get(...)", obj);
                return (String) obj;
            default:
                Object obj2 = this.titles.get(position);
                NullChecks.checkNotNullExpressionValue("get(...)", obj2);
                return (String) obj2;
        }
    }

    /**
     * Sets variant to 1 and otherwise builds the same empty lists as the activity constructor.
     */
    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
        this.variant = 1;
    }
}
