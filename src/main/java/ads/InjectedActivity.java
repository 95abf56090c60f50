/*
 * Base for activities that get their dependencies from an application-wide component. The
 * constructor picks a listener code from the injector id and hands an InjectOnContextListener to
 * l; inject later copies each provider's instance onto the concrete activity, once per instance,
 * and then casts those objects to the repository and downloader interfaces that the base class's
 * getters read.
 */
package ads;

import app.async.InjectOnContextListener;
import app.binding.ActivityCImpl;
import app.binding.AppComponent;
import app.ui.util.IntroScreenComponent;
import app.ui.util.LanguageComponent;

import com.developer.iphone.newui.IntroScreenActivity;
import com.developer.iphone.newui.LanguageActivity;

public abstract class InjectedActivity extends NativeAdFragment
{
    /**
     * Guard that makes inject do its work once; reset to false in every constructor branch.
     */
    public boolean injected10;

    /**
     * Chooses both the listener code and which activity type inject casts this to.
     */
    public final int injectorId;

    // The singletons under the names this injector gives them; shareInjected() hands them to the
    // base's fields, which its getters read.
    public Object billingManager;
    public Object networkHelper;
    public Object databaseHelper;
    public Object appSharedPreferences;
    public Object internetManager;


    /**
     * Id 1 gives code 7, id 2 gives code 8, any other id gives code 5.
     */
    public InjectedActivity( final int i )
    {
        this.injectorId = i;

        switch(i)
        {
            case 1:

                this.injected10 = false;

                l( new InjectOnContextListener( this ,
                                              7 ) );

                break;

            case 2:

                this.injected10 = false;

                l( new InjectOnContextListener( this ,
                                              8 ) );

                break;

            default:

                this.injected10 = false;

                l( new InjectOnContextListener( this ,
                                              5 ) );

                break;
        }
    }

    /**
     * Id 1 requires this to be an IntroScreenActivity whose component is an IntroScreenComponent
     * and an ActivityCImpl; any other id requires a LanguageActivity with a LanguageComponent. A
     * mismatch fails with ClassCastException at the casts.
     */
    @Override
    public void inject()
    {
        switch(this.injectorId)
        {
            case 1:

                if ( !this.injected10 )
                {
                    this.injected10 = true;

                    final IntroScreenComponent injector = (IntroScreenComponent) this.a();

                    final IntroScreenActivity activity = (IntroScreenActivity) this;

                    final ActivityCImpl i = (ActivityCImpl) injector;

                    // Field names and provider names differ (appSharedPreferences comes from
                    // appOpenAdsProvider, internetManager from executorProvider); shareInjected
                    // relies on this exact pairing.
                    AppComponent c = i.appComponent;

                    activity.billingManager = c.repositoryProvider.get();

                    activity.networkHelper = c.networkProvider.get();
                    activity.databaseHelper = c.databaseProvider.get();
                    activity.appSharedPreferences = c.appOpenAdsProvider.get();
                    activity.wallpaperManager = c.cacheProvider.get();
                    activity.internetManager = c.executorProvider.get();

                    // The binding is the only value that differs by screen: provider3 for the
                    // intro screen, provider4 otherwise.
                    activity.binding = i.provider3.get();

                    // Must run after the assignments above, since it reads those fields.
                    shareInjected();
                }

                break;

            default:

                if ( !this.injected10 )
                {
                    this.injected10 = true;

                    LanguageComponent injector = (LanguageComponent) this.a();

                    LanguageActivity activity = (LanguageActivity) this;

                    ActivityCImpl i = (ActivityCImpl) injector;

                    AppComponent c = i.appComponent;

                    activity.billingManager = c.repositoryProvider.get();

                    activity.networkHelper = c.networkProvider.get();
                    activity.databaseHelper = c.databaseProvider.get();
                    activity.appSharedPreferences = c.appOpenAdsProvider.get();
                    activity.wallpaperManager = c.cacheProvider.get();
                    activity.internetManager = c.executorProvider.get();

                    activity.binding = i.provider4.get();

                    shareInjected();
                }

                break;
        }
    }

    /**
     * Each cast throws ClassCastException if the provided object lacks the expected interface; the
     * billing manager object becomes appRepository, an interface BillingManager implements.
     */
    private void shareInjected() {
        appRepository = (app.core.AppRepository) billingManager;
        ringtoneRepository = (app.core.RingtoneRepository) networkHelper;
        wallpaperRepository = (app.core.WallpaperRepository) databaseHelper;
        fileDownloader = (app.download.FileDownloader) appSharedPreferences;
        downloadListener = (app.download.WallpaperDownloadListener) internetManager;
    }
}
