package app.binding;

import screens.IntroScreenComponent;
import screens.MainScreenComponent;
import screens.NewFavFragmentComponent;
import screens.NewHomeFragmentComponent;
import screens.NewMoreFragmentComponent;
import screens.SplashScreenComponent;
import ui.IntroFragmentComponent;
import ui.NorteVexFragmentComponent;
import app.nortevex.ui.PreviewFragmentComponent;
import app.nortevex.ui.RingtoneFragmentComponent;
import ui.SetRingtoneFragmentComponent;
import app.nortevex.ui.StatusFragmentComponent;
import ui.StatusPlayFragmentComponent;
import ui.SuccessFragmentComponent;
import ui.ViewWallpaperFragmentComponent;
import ui.WallpaperFragmentComponent;

/**
 * Fragment-level component that holds one wrapped binding provider for each fragment screen it
 * serves.
 */
public final class FragmentComponent implements NorteVexFragmentComponent, WallpaperFragmentComponent, SetRingtoneFragmentComponent, ViewWallpaperFragmentComponent, RingtoneFragmentComponent, StatusFragmentComponent, PreviewFragmentComponent, StatusPlayFragmentComponent, SuccessFragmentComponent, IntroFragmentComponent, IntroScreenComponent, MainScreenComponent, NewFavFragmentComponent, NewHomeFragmentComponent, NewMoreFragmentComponent, SplashScreenComponent, oc.b_2, qc.a_2, dagger.hilt.android.components.FragmentComponent, app.nortevex.ui.BaseWallpaperFragmentInjector, app.nortevex.ui.NorteVexFragmentInjector, app.nortevex.ui.LiveWallpaperFragmentInjector, app.nortevex.ui.RingtoneFragmentInjector, app.nortevex.ui.SuccessFragmentInjector, app.nortevex.ui.ViewWallpaperFragmentInjector, app.nortevex.ui.WallpaperFragmentInjector, app.screens.InfoFragmentInjector, app.screens.SettingsFragmentInjector {
    public final AppComponent appComponent;

    public final ActivityContext activityComponent;

    public final sc.a_2 norteVexProvider;

    public final sc.a_2 wallpaperProvider;

    public final sc.a_2 ringtoneProvider;

    public final sc.a_2 setRingtoneProvider;

    public final sc.a_2 statusProvider;

    public final sc.a_2 statusPlayProvider;

    public final sc.a_2 successProvider;

    public final sc.a_2 viewWallpaperProvider;

    public final sc.a_2 newFavProvider;

    public final sc.a_2 newHomeProvider;

    public final sc.a_2 introProvider;

    public final sc.a_2 newMoreProvider;

    // Names the fragments read the same providers by.
    public final sc.a_2 norteVexAdapterProvider;

    public final sc.a_2 ringtoneAdapterProvider;

    public final sc.a_2 liveWallpaperAdapterProvider;

    public final sc.a_2 textIconRowBindingProvider;

    public final sc.a_2 newMoreBindingProvider;

    /**
     * activityRetainedComponent is accepted but not stored.
     */
    public FragmentComponent(AppComponent appComponent, ActivityRetainedCImpl activityRetainedComponent, ActivityContext activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;

        // The number passed to each BindingProvider selects its layout, so these indexes must
        // match the cases in BindingProvider.get.
        this.norteVexProvider = rc.a_2.a(new BindingProvider(activityComponent, 0));
        this.wallpaperProvider = rc.a_2.a(new BindingProvider(activityComponent, 1));
        this.ringtoneProvider = rc.a_2.a(new BindingProvider(activityComponent, 2));
        this.setRingtoneProvider = rc.a_2.a(new BindingProvider(activityComponent, 3));
        this.statusProvider = rc.a_2.a(new BindingProvider(activityComponent, 4));
        this.statusPlayProvider = rc.a_2.a(new BindingProvider(activityComponent, 5));
        this.successProvider = rc.a_2.a(new BindingProvider(activityComponent, 6));
        this.viewWallpaperProvider = rc.a_2.a(new BindingProvider(activityComponent, 7));
        this.newFavProvider = rc.a_2.a(new BindingProvider(activityComponent, 8));
        this.newHomeProvider = rc.a_2.a(new BindingProvider(activityComponent, 9));
        this.introProvider = rc.a_2.a(new BindingProvider(activityComponent, 10));
        this.newMoreProvider = rc.a_2.a(new BindingProvider(activityComponent, 11));
        this.norteVexAdapterProvider = norteVexProvider;
        this.ringtoneAdapterProvider = ringtoneProvider;
        // The live list shows the wallpaper-list layout (fragment_wallpaper).
        this.liveWallpaperAdapterProvider = wallpaperProvider;
        this.textIconRowBindingProvider = introProvider;
        this.newMoreBindingProvider = newMoreProvider;
    }
}
