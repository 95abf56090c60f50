/*
 * Builds the favourites tab screen. injectDependencies fetches the view binding from the generated
 * component, C returns that binding's root, and N fills the binding's pager with three pages and
 * links its tabs. C and N read binding, so injectDependencies must run before them. The tab titles
 * are read from pagerAdapter whenever the mediator asks, so that field must be set before attach.
 */
package fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.FragmentComponent;
import app.nortevex.ui.BaseWallpaperFragment;
import app.ringtones.TabPagerAdapter;
import app.screens.ScreenFragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import screens.LiveWallpaperListFragment;
import screens.NewFavFragmentComponent;

import ui.binding.RelativeTabPagerBinding;

/**
 * The main screen's favourites tab: one tab for each favourite list, iPhone wallpapers, HD
 * wallpapers and live wallpapers.
 */
public final class FavoritesFragment extends BaseWallpaperFragment {
    public RelativeTabPagerBinding binding;
    public TabPagerAdapter pagerAdapter;

    @Override
    public final void injectDependencies() {
        super.injectDependencies();
        // A second call keeps the binding it already holds rather than fetching a new one.
        if (binding == null) {
            // The cast goes through NewFavFragmentComponent before FragmentComponent, and either
            // cast throws ClassCastException if the component is of another type.
            FragmentComponent component = (FragmentComponent) (NewFavFragmentComponent) generatedComponent();
            binding = (RelativeTabPagerBinding) component.newFavProvider.get();
        }
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        return binding.root;
    }

    @Override
    public final void N(View view) {
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), getLifecycle());
        // Pages are added in order, so they take positions 0, 1 and 2: iPhone, then HD, then live
        // wallpapers.
        pagerAdapter.addFragment(ScreenFragment.favorites(ScreenFragment.FAV_IPHONE), getString(R.string.main_iphone_wallpaper));
        pagerAdapter.addFragment(ScreenFragment.favorites(ScreenFragment.FAV_HD), getString(R.string.hd_wallpaper));
        pagerAdapter.addFragment(new LiveWallpaperListFragment(), getString(R.string.live_wallpaper));
        binding.pager.setAdapter(pagerAdapter);
        // Each tab gets its title from the adapter by position, so tab 1 shows the HD wallpaper
        // string.
        new TabLayoutMediator(binding.tabs, binding.pager, (tab, position) -> tab.setText(pagerAdapter.getPageTitle(position))).attach();
    }
}
