/*
 * Labels each tab when TabLayoutMediator configures it, using the NorteVexFragment's
 * TabPagerAdapter page title for the same index. position picks a branch, but both branches read
 * the same adapter and set the same text, so every position value gives identical labels.
 */
package app.nortevex.ui;

import app.ringtones.TabPagerAdapter;
import com.developer.iphone.frag.NorteVexFragment;
import checks.NullChecks;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class WallpaperItemClickListener implements TabLayoutMediator.TabConfigurationStrategy {

    public final int position;
    /**
     * Read on every tab configuration, so the fragment's pagerAdapter must stay set while the
     * mediator is attached.
     */
    public final NorteVexFragment fragment; // Reference to the hosting class


    public WallpaperItemClickListener(NorteVexFragment fragment, int position) {
        this.fragment = fragment;
        this.position=position;
    }
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int index) {
        switch (position) {
            case 0:
                NullChecks.checkParameter("this$0", fragment);
                TabPagerAdapter pagerAdapter = fragment.pagerAdapter;
                // An adapter still null when the mediator configures tabs throws through
                // throwUninitialized, or the throw null after it.
                if (pagerAdapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                // For example, index 2 is labelled with getPageTitle(2).
                tab.setText(pagerAdapter.getPageTitle(index));
                break;
            default:
                NullChecks.checkParameter("this$0", fragment);
                TabPagerAdapter otherAdapter = fragment.pagerAdapter;
                if (otherAdapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                tab.setText(otherAdapter.getPageTitle(index));
                break;
        }
    }
}
