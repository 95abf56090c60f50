/*
 * Checks, under Robolectric with AppClass as the application, that the AppComponent the
 * application returns from a() keeps one instance per singleton binding, also where several
 * providers expose the same object under different names, and that an activity's default
 * view-model factory builds a WallpaperViewModel that holds the component's own DAOs. component()
 * re-reads the application on each call, so comparing two calls shows the application keeps a
 * single component.
 */
package app.binding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.developer.iphone.AppClass;
import com.developer.iphone.PrivacyPolicyActivity;
import com.developer.iphone.vm.WallpaperViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules the hand-written Hilt graph rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppClass.class)
public class AppComponentTest {

    /**
     * The cast fails with ClassCastException if a() returns anything but an AppComponent, which
     * stops the test before any assertion.
     */
    private static AppComponent component() {
        AppClass app = (AppClass) RuntimeEnvironment.getApplication();
        return (AppComponent) app.a();
    }

    @Test
    public void singletonsAreOneInstanceUnderEveryName() {
        AppComponent component = component();
        assertSame(component, component());
        // The settings wrapper, read by the application, the activities and the fragments under
        // their own names.
        assertSame(component.appOpenAdsProvider.get(), component.appOpenAdsProvider.get());
        // Two different providers must return the very same object, so the settings wrapper is
        // bound once and only named twice.
        assertSame(component.appOpenAdsProvider.get(), component.appSharedPreferencesProvider.get());
        // One connectivity helper under three names.
        assertSame(component.executorProvider.get(), component.analyticsProvider.get());
        // Chained with the line above, all three providers give one instance.
        assertSame(component.executorProvider.get(), component.internetManagerProvider.get());
        // One database, and the DAOs of that database.
        assertSame(component.dbProvider.get(), component.dbProvider.get());
        assertSame(component.wallpaperDaoProvider.get(), component.wallpaperDaoProvider.get());
        // The application holds the component's app-open ad manager.
        assertSame(component.adsProvider.get(), ((AppClass) RuntimeEnvironment.getApplication()).appOpenAds);
    }

    @Test
    public void viewModelComesFromTheComponentWithItsSingletons() {
        // Only create() runs, so the view model is asked for right after onCreate, with no start
        // or resume.
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).create().get();
        assertTrue(activity.getDefaultViewModelProviderFactory() instanceof oc.InjectedViewModelFactory);
        WallpaperViewModel model = activity.getWallpaperViewModel();
        // A second call returns the same model, so it is kept in the activity's ViewModelStore
        // rather than built per call.
        assertSame(model, activity.getWallpaperViewModel());
        AppComponent component = component();
        // The model's DAO fields are the component's singletons, not fresh instances.
        assertSame(component.wallpaperDaoProvider.get(), model.wallpaperDao);
        assertSame(component.audioDaoProvider.get(), model.ringtoneDao);
    }
}
