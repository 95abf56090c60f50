/*
 * Function1 that rebuilds the wallpaper type tabs whenever a list of types arrives. It clears the
 * fragment's pager adapter, adds one WallpaperListFragment per entry, sets the adapter on the
 * ViewPager2 again and links the TabLayout through a TabLayoutMediator. Kind 0 reads
 * IphoneDownloadState entries, passes a numeric wallpaperType argument and titles the tab "Iphone
 * <n>". Any other kind reads LiveDownloadState entries and passes the type string as
 * otherWallpaperType, also using it as the title. The pager adapter is read from the fragment at
 * each use, and a null adapter at any read ends in a throw.
 */
package app.nortevex.ui;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.developer.iphone.frag.NorteVexFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Iterator;
import java.util.List;

import model.IphoneDownloadState;
import model.LiveDownloadState;
import app.ringtones.TabPagerAdapter;
import ui.binding.LinearTabPagerBinding;

public final class WallpaperTabsListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the numeric-type tabs; any other value selects the string-type tabs.
     */
    public final int kind;
    public final NorteVexFragment fragment;
    public final LinearTabPagerBinding binding;

    public WallpaperTabsListener(NorteVexFragment fragment, LinearTabPagerBinding binding, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                bindList((List) obj);
                return unit;
            default:
                bindList((List) obj);
                return unit;
        }
    }

    public final void bindList(List list) {
        int i = this.kind;
        LinearTabPagerBinding linearTabPagerBinding = this.binding;
        NorteVexFragment norteVexFragment = this.fragment;
        switch (i) {
            case 0:
                TabPagerAdapter tabPagerAdapter = norteVexFragment.pagerAdapter;
                if (tabPagerAdapter != null) {
                    // The adapter is cleared before this list's fragments are added, so each call
                    // rebuilds the tabs from the new list.
                    tabPagerAdapter.clear();
                    oa.n0_2.g(list);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Every element is cast to IphoneDownloadState; an element of another type
                        // throws ClassCastException part-way through, after the earlier tabs were
                        // already added.
                        IphoneDownloadState iphoneDownloadState = (IphoneDownloadState) it.next();
                        TabPagerAdapter tabPagerAdapter2 = norteVexFragment.pagerAdapter;
                        if (tabPagerAdapter2 != null) {
                            long j = iphoneDownloadState.wallpaperType;
                            Bundle bundle = new Bundle();
                            bundle.putLong("wallpaperType", j);
                            WallpaperListFragment wallpaperTypeFragment = new WallpaperListFragment();
                            wallpaperTypeFragment.setArguments(bundle);
                            // For example, wallpaperType 5 gives a tab titled "Iphone 5" whose
                            // fragment gets the long 5 under wallpaperType.
                            tabPagerAdapter2.addFragment(wallpaperTypeFragment, "Iphone " + iphoneDownloadState.wallpaperType);
                        } else {
                            oa.n0_2.Y("adapter");
                            throw null;
                        }
                    }
                    ViewPager2 viewPager2 = linearTabPagerBinding.viewPager;
                    TabPagerAdapter tabPagerAdapter3 = norteVexFragment.pagerAdapter;
                    if (tabPagerAdapter3 != null) {
                        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter, so
                        // setAdapter has to come before the mediator is attached.
                        viewPager2.setAdapter(tabPagerAdapter3);
                        // Kind 0 of the listener goes to the mediator as its tab configuration
                        // strategy for the numeric tabs.
                        WallpaperItemClickListener wallpaperItemClickListener = new WallpaperItemClickListener(norteVexFragment, 0);
                        TabLayout tabLayout = linearTabPagerBinding.tabLayout;
                        // A new mediator is created and attached on every delivery.
                        new TabLayoutMediator(tabLayout, linearTabPagerBinding.viewPager, wallpaperItemClickListener).attach();
                        return;
                    }
                    oa.n0_2.Y("adapter");
                    throw null;
                } else {
                    oa.n0_2.Y("adapter");
                    throw null;
                }
            default:
                TabPagerAdapter tabPagerAdapter4 = norteVexFragment.pagerAdapter;
                if (tabPagerAdapter4 != null) {
                    tabPagerAdapter4.clear();
                    oa.n0_2.g(list);
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        LiveDownloadState liveDownloadState = (LiveDownloadState) it2.next();
                        TabPagerAdapter tabPagerAdapter5 = norteVexFragment.pagerAdapter;
                        if (tabPagerAdapter5 != null) {
                            // Here the type is a String, used both as the otherWallpaperType
                            // argument and unchanged as the tab title; for example, "nature" gives
                            // a tab titled "nature".
                            String str = liveDownloadState.wallpaperType;
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("otherWallpaperType", str);
                            WallpaperListFragment wallpaperTypeFragment2 = new WallpaperListFragment();
                            wallpaperTypeFragment2.setArguments(bundle2);
                            tabPagerAdapter5.addFragment(wallpaperTypeFragment2, liveDownloadState.wallpaperType);
                        } else {
                            oa.n0_2.Y("adapter");
                            throw null;
                        }
                    }
                    ViewPager2 viewPager22 = linearTabPagerBinding.viewPager;
                    TabPagerAdapter tabPagerAdapter6 = norteVexFragment.pagerAdapter;
                    if (tabPagerAdapter6 != null) {
                        viewPager22.setAdapter(tabPagerAdapter6);
                        // Kind 1 of the listener pairs with the string-type tabs.
                        WallpaperItemClickListener wallpaperItemClickListener2 = new WallpaperItemClickListener(norteVexFragment, 1);
                        TabLayout tabLayout2 = linearTabPagerBinding.tabLayout;
                        new TabLayoutMediator(tabLayout2, linearTabPagerBinding.viewPager, wallpaperItemClickListener2).attach();
                        return;
                    }
                    oa.n0_2.Y("adapter");
                    throw null;
                } else {
                    oa.n0_2.Y("adapter");
                    throw null;
                }
        }
    }
}
