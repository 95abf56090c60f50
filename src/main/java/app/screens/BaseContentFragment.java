/*
 * Injection runs the shared base step first, then fills the home binding only while it is still
 * null, so repeated calls keep the first binding.
 */
package app.screens;

import app.binding.FragmentComponent;
import app.nortevex.ui.BaseWallpaperFragment;

import screens.NewHomeFragmentComponent;

import ui.binding.NewHomeBinding;

/**
 * HomeFragment's base: the shared injection, then the home tab's binding.
 */
public abstract class BaseContentFragment extends BaseWallpaperFragment {
    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // Any subclass other than HomeFragment fails this cast.
        HomeFragment fragment = (HomeFragment) this;
        if (fragment.binding == null) {
            FragmentComponent component = (FragmentComponent) (NewHomeFragmentComponent) generatedComponent();
            fragment.binding = (NewHomeBinding) component.newHomeProvider.get();
        }
    }
}
