/*
 * Owns one lazily built view binding per fragment screen. The constructor wraps a BindingProvider
 * for each index from 0 to 11 in DoubleCheck. A binding's layout is therefore inflated on the
 * first get(), and later calls on this component return the same binding object. Five more fields
 * reuse existing providers under other names. The class implements the component and injector
 * interfaces of many fragment types.
 */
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

public final class FragmentComponent implements NorteVexFragmentComponent, WallpaperFragmentComponent, SetRingtoneFragmentComponent, ViewWallpaperFragmentComponent, RingtoneFragmentComponent, StatusFragmentComponent, PreviewFragmentComponent, StatusPlayFragmentComponent, SuccessFragmentComponent, IntroFragmentComponent, IntroScreenComponent, MainScreenComponent, NewFavFragmentComponent, NewHomeFragmentComponent, NewMoreFragmentComponent, SplashScreenComponent, oc.ViewModelFactoryEntryPoint, qc.GeneratedComponent, dagger.hilt.android.components.FragmentComponent, app.nortevex.ui.BaseWallpaperFragmentInjector, app.nortevex.ui.NorteVexFragmentInjector, app.nortevex.ui.LiveWallpaperFragmentInjector, app.nortevex.ui.RingtoneFragmentInjector, app.nortevex.ui.SuccessFragmentInjector, app.nortevex.ui.ViewWallpaperFragmentInjector, app.nortevex.ui.WallpaperFragmentInjector, app.screens.InfoFragmentInjector, app.screens.SettingsFragmentInjector {
    public final AppComponent appComponent;

    /**
     * Every BindingProvider receives this activity component, so all bindings here are inflated
     * with that activity's context.
     */
    public final ActivityContext activityComponent;

    public final javax.inject.Provider norteVexProvider;

    public final javax.inject.Provider wallpaperProvider;

    public final javax.inject.Provider ringtoneProvider;

    public final javax.inject.Provider setRingtoneProvider;

    public final javax.inject.Provider statusProvider;

    public final javax.inject.Provider statusPlayProvider;

    public final javax.inject.Provider successProvider;

    public final javax.inject.Provider viewWallpaperProvider;

    public final javax.inject.Provider newFavProvider;

    public final javax.inject.Provider newHomeProvider;

    public final javax.inject.Provider introProvider;

    public final javax.inject.Provider newMoreProvider;

    // Names the fragments read the same providers by.
    public final javax.inject.Provider norteVexAdapterProvider;

    public final javax.inject.Provider ringtoneAdapterProvider;

    public final javax.inject.Provider liveWallpaperAdapterProvider;

    public final javax.inject.Provider textIconRowBindingProvider;

    public final javax.inject.Provider newMoreBindingProvider;

    public FragmentComponent(AppComponent appComponent, ActivityRetainedCImpl activityRetainedComponent, ActivityContext activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;

        // Index to layout: 0 fragment_iphone_wallpaper, 1 fragment_wallpaper, 2 fragment_ringtone,
        // 3 fragment_set_ringtone, 4 fragment_status, 5 fragment_status_play, 6 fragment_success,
        // 7 fragment_view_wallpaper, 8 fragment_new_fav, 9 fragment_new_home, 10 fragment_intro,
        // 11 fragment_new_more. Changing a number changes which layout and binding class a field
        // returns.
        this.norteVexProvider = dagger.internal.DoubleCheck.provider(new BindingProvider(activityComponent, 0));
        this.wallpaperProvider = dagger.internal.DoubleCheck.provider(new BindingProvider(activityComponent, 1));
        this.ringtoneProvider = dagger.internal.DoubleCheck.provider(new BindingProvider(activityComponent, 2));
        this.setRingtoneProvider = dagger.internal.DoubleCheck.provider(new BindingProvider(activityComponent, 3));
        this.statusProvider = dagger.internal.DoubleCheck.provider(new BindingProvider(activityComponent, 4));
        this.statusPlayProvider = dagger.internal.DoubleCheck.provider(new BindingProvider(activityComponent, 5));
        this.successProvider = dagger.internal.DoubleCheck.provider(new BindingProvider(activityComponent, 6));
        this.viewWallpaperProvider = dagger.internal.DoubleCheck.provider(new BindingProvider(activityComponent, 7));
        this.newFavProvider = dagger.internal.DoubleCheck.provider(new BindingProvider(activityComponent, 8));
        this.newHomeProvider = dagger.internal.DoubleCheck.provider(new BindingProvider(activityComponent, 9));
        this.introProvider = dagger.internal.DoubleCheck.provider(new BindingProvider(activityComponent, 10));
        this.newMoreProvider = dagger.internal.DoubleCheck.provider(new BindingProvider(activityComponent, 11));
        // Alias lines must stay after the assignments they copy, because Java rejects reading a
        // final field before it is definitely assigned. An alias is the same DoubleCheck object,
        // so norteVexAdapterProvider.get() and norteVexProvider.get() return one shared binding
        // and inflate the layout only once.
        this.norteVexAdapterProvider = norteVexProvider;
        this.ringtoneAdapterProvider = ringtoneProvider;
        // The live list shows the wallpaper-list layout (fragment_wallpaper).
        this.liveWallpaperAdapterProvider = wallpaperProvider;
        this.textIconRowBindingProvider = introProvider;
        this.newMoreBindingProvider = newMoreProvider;
    }
}
