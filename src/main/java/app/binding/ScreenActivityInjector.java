/*
 * Base for the app's secondary screens; it fills each concrete activity's dependency fields from
 * the Hilt component at most once. The screenType passed by the subclass decides two things: which
 * InjectOnContextListener code the constructor registers through l, and which inject() branch
 * casts this to the matching activity. Every inject branch takes the same six services from the
 * singleton component and one screen-specific binding from an activity-level provider.
 */
package app.binding;

import android.app.WallpaperManager;

import com.developer.iphone.PrivacyPolicyActivity;
import com.developer.iphone.SplashActivity;
import com.developer.iphone.newui.PremiumActivity;
import com.developer.iphone.newui.iphone.CategoryActivity;
import com.developer.iphone.newui.iphone.IphoneViewWallpaperActivity;
import com.developer.iphone.newui.live.LiveWallpaperActivity;
import com.developer.iphone.newui.live.ViewLiveWallpaperActivity;
import com.developer.iphone.newui.ringtone.RingtoneActivity;
import com.developer.iphone.newui.status.StatusActivity;
import com.developer.iphone.newui.wallpaper.HDWallpaperActivity;
import com.developer.iphone.newui.wallpaper.ViewWallpaperActivity;

import app.async.InjectOnContextListener;

import app.core.AppRepository;

import app.core.RingtoneRepository;

import app.core.WallpaperRepository;

import app.download.FileDownloader;

import app.download.WallpaperDownloadListener;

import ui.binding.WebPageBinding;

import ui.binding.ProgressDialogBinding;

import ui.binding.PremiumBinding;

import ui.binding.LinearRecyclerBinding;

import ui.binding.NorteVexHolder;

import ui.binding.RelativeRecyclerBinding;

import ui.binding.LiveWallpaperHolder;

import ui.binding.RelativeRecyclerListBinding;

import ui.binding.IconPagerBinding;

import ui.binding.TabbedPagerBinding;

import ui.binding.PhoneWallpaperHolder;

import app.ui.util.PremiumInjectorComponent;

import app.wallpaper.ui.CategoryInjectorComponent;

import app.wallpaper.ui.IphoneViewWallpaperInjectorComponent;

import app.live.LiveWallpaperInjectorComponent;

import app.live.ViewLiveWallpaperInjectorComponent;

import app.ringtone.RingtoneInjectorComponent;

import app.status.StatusInjectorComponent;

import app.hdwallpaper.HDWallpaperInjectorComponent;

import app.hdwallpaper.ViewWallpaperInjectorComponent;

public abstract class ScreenActivityInjector extends WallpaperBaseActivity {
    /**
     * Set true before any field is filled; from then on every inject call returns at once, so the
     * fields keep the instances from the first call.
     */
    public boolean injected;
    /**
     * The constructor and inject map the same value through different tables. screenType 3
     * registers code 10 and injects PremiumActivity. 0 is not a constructor case, so it registers
     * default code 3 yet injects PrivacyPolicyActivity. 2 registers code 6 but has no inject case,
     * so it takes the ViewWallpaperActivity default, as 11 does.
     */
    public final int screenType;

    public ScreenActivityInjector(int screenType) {
        this.screenType = screenType;
        this.injected = false;
        // From screenType 3 upward the code is screenType plus 7 (3 gives 10, 11 gives 18); 1
        // gives 4, 2 gives 6, and any other value falls to code 3.
        switch (screenType) {
            case 1: {
                this.l(new InjectOnContextListener(this, 4));
                break;
            }
            case 2: {
                this.l(new InjectOnContextListener(this, 6));
                break;
            }
            case 3: {
                this.l(new InjectOnContextListener(this, 10));
                break;
            }
            case 4: {
                this.l(new InjectOnContextListener(this, 11));
                break;
            }
            case 5: {
                this.l(new InjectOnContextListener(this, 12));
                break;
            }
            case 6: {
                this.l(new InjectOnContextListener(this, 13));
                break;
            }
            case 7: {
                this.l(new InjectOnContextListener(this, 14));
                break;
            }
            case 8: {
                this.l(new InjectOnContextListener(this, 15));
                break;
            }
            case 9: {
                this.l(new InjectOnContextListener(this, 16));
                break;
            }
            case 10: {
                this.l(new InjectOnContextListener(this, 17));
                break;
            }
            case 11: {
                this.l(new InjectOnContextListener(this, 18));
                break;
            }
            // Reached by 0 and by every value outside 1 to 11, all of which register code 3.
            default: {
                this.l(new InjectOnContextListener(this, 3));
            }
        }
    }

    /**
     * By default onBackAction finishes the activity. A subclass that does not override it closes as
     * soon as the base calls it.
     */
    @Override
    public void onBackAction() {
        this.finish();
    }

    @Override
    public void inject() {
        // Each case checks and sets injected, casts a() to the screen's injector interface and
        // then to ActivityCImpl, and casts this to the concrete activity. It fills appRepository,
        // ringtoneRepository, wallpaperRepository, fileDownloader, wallpaperManager and
        // downloadListener from the singleton component, then sets binding. A screenType paired
        // with the wrong subclass throws at the activity cast after injected is already true.
        int screenType = this.screenType;
        switch (screenType) {
            case 0: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // The object from a() must be an ActivityCImpl for the second cast to succeed;
                // that class holds singletonComponent and every per-screen binding provider used
                // below.
                PrivacyPolicyInjectorComponent component = (PrivacyPolicyInjectorComponent) this.a();
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) this;
                ActivityCImpl injectorComponent = (ActivityCImpl) component;
                // All branches read the six services from the same singleton providers in the same
                // order; only the binding provider changes from case to case.
                AppComponent singletonComponent = injectorComponent.singletonComponent;
                activity.appRepository = (AppRepository) singletonComponent.repositoryProvider.get();
                activity.ringtoneRepository = (RingtoneRepository) singletonComponent.networkProvider.get();
                activity.wallpaperRepository = (WallpaperRepository) singletonComponent.databaseProvider.get();
                activity.fileDownloader = (FileDownloader) singletonComponent.appOpenAdsProvider.get();
                activity.wallpaperManager = (WallpaperManager) singletonComponent.cacheProvider.get();
                activity.downloadListener = (WallpaperDownloadListener) singletonComponent.executorProvider.get();
                // screenType 0 (listener code 3): PrivacyPolicyActivity receives a WebPageBinding.
                activity.binding = (WebPageBinding) injectorComponent.webPageBindingProvider.get();
                break;
            }
            case 1: {
                // Each branch keeps its own injected check, so whichever case runs, a second call
                // for the same instance is a no-op.
                if (this.injected) {
                    return;
                }
                this.injected = true;
                SplashInjectorComponent component2 = (SplashInjectorComponent) this.a();
                SplashActivity activity2 = (SplashActivity) this;
                ActivityCImpl injectorComponent2 = (ActivityCImpl) component2;
                AppComponent singletonComponent2 = injectorComponent2.singletonComponent;
                activity2.appRepository = (AppRepository) singletonComponent2.repositoryProvider.get();
                activity2.ringtoneRepository = (RingtoneRepository) singletonComponent2.networkProvider.get();
                activity2.wallpaperRepository = (WallpaperRepository) singletonComponent2.databaseProvider.get();
                activity2.fileDownloader = (FileDownloader) singletonComponent2.appOpenAdsProvider.get();
                activity2.wallpaperManager = (WallpaperManager) singletonComponent2.cacheProvider.get();
                activity2.downloadListener = (WallpaperDownloadListener) singletonComponent2.executorProvider.get();
                // screenType 1 (listener code 4): SplashActivity receives a ProgressDialogBinding.
                activity2.binding = (ProgressDialogBinding) injectorComponent2.progressDialogBindingProvider.get();
                break;
            }
            // There is no case 2, so screenType 2 passes from case 1 to the default branch and is
            // treated as ViewWallpaperActivity.
            case 3: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                PremiumInjectorComponent component3 = (PremiumInjectorComponent) this.a();
                PremiumActivity activity3 = (PremiumActivity) this;
                ActivityCImpl injectorComponent3 = (ActivityCImpl) component3;
                AppComponent singletonComponent3 = injectorComponent3.singletonComponent;
                activity3.appRepository = (AppRepository) singletonComponent3.repositoryProvider.get();
                activity3.ringtoneRepository = (RingtoneRepository) singletonComponent3.networkProvider.get();
                activity3.wallpaperRepository = (WallpaperRepository) singletonComponent3.databaseProvider.get();
                activity3.fileDownloader = (FileDownloader) singletonComponent3.appOpenAdsProvider.get();
                activity3.wallpaperManager = (WallpaperManager) singletonComponent3.cacheProvider.get();
                activity3.downloadListener = (WallpaperDownloadListener) singletonComponent3.executorProvider.get();
                // screenType 3 (listener code 10): PremiumActivity receives a PremiumBinding.
                activity3.binding = (PremiumBinding) injectorComponent3.premiumBindingProvider.get();
                break;
            }
            case 4: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                CategoryInjectorComponent component4 = (CategoryInjectorComponent) this.a();
                CategoryActivity activity4 = (CategoryActivity) this;
                ActivityCImpl injectorComponent4 = (ActivityCImpl) component4;
                AppComponent singletonComponent4 = injectorComponent4.singletonComponent;
                activity4.appRepository = (AppRepository) singletonComponent4.repositoryProvider.get();
                activity4.ringtoneRepository = (RingtoneRepository) singletonComponent4.networkProvider.get();
                activity4.wallpaperRepository = (WallpaperRepository) singletonComponent4.databaseProvider.get();
                activity4.fileDownloader = (FileDownloader) singletonComponent4.appOpenAdsProvider.get();
                activity4.wallpaperManager = (WallpaperManager) singletonComponent4.cacheProvider.get();
                activity4.downloadListener = (WallpaperDownloadListener) singletonComponent4.executorProvider.get();
                // screenType 4 (listener code 11): CategoryActivity receives a
                // LinearRecyclerBinding.
                activity4.binding = (LinearRecyclerBinding) injectorComponent4.linearRecyclerBindingProvider.get();
                break;
            }
            case 5: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                IphoneViewWallpaperInjectorComponent component5 = (IphoneViewWallpaperInjectorComponent) this.a();
                IphoneViewWallpaperActivity activity5 = (IphoneViewWallpaperActivity) this;
                ActivityCImpl injectorComponent5 = (ActivityCImpl) component5;
                AppComponent singletonComponent5 = injectorComponent5.singletonComponent;
                activity5.appRepository = (AppRepository) singletonComponent5.repositoryProvider.get();
                activity5.ringtoneRepository = (RingtoneRepository) singletonComponent5.networkProvider.get();
                activity5.wallpaperRepository = (WallpaperRepository) singletonComponent5.databaseProvider.get();
                activity5.fileDownloader = (FileDownloader) singletonComponent5.appOpenAdsProvider.get();
                activity5.wallpaperManager = (WallpaperManager) singletonComponent5.cacheProvider.get();
                activity5.downloadListener = (WallpaperDownloadListener) singletonComponent5.executorProvider.get();
                // screenType 5 (listener code 12): IphoneViewWallpaperActivity receives a
                // NorteVexHolder.
                activity5.binding = (NorteVexHolder) injectorComponent5.norteVexHolderProvider.get();
                break;
            }
            case 6: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                LiveWallpaperInjectorComponent component6 = (LiveWallpaperInjectorComponent) this.a();
                LiveWallpaperActivity activity6 = (LiveWallpaperActivity) this;
                ActivityCImpl injectorComponent6 = (ActivityCImpl) component6;
                AppComponent singletonComponent6 = injectorComponent6.singletonComponent;
                activity6.appRepository = (AppRepository) singletonComponent6.repositoryProvider.get();
                activity6.ringtoneRepository = (RingtoneRepository) singletonComponent6.networkProvider.get();
                activity6.wallpaperRepository = (WallpaperRepository) singletonComponent6.databaseProvider.get();
                activity6.fileDownloader = (FileDownloader) singletonComponent6.appOpenAdsProvider.get();
                activity6.wallpaperManager = (WallpaperManager) singletonComponent6.cacheProvider.get();
                activity6.downloadListener = (WallpaperDownloadListener) singletonComponent6.executorProvider.get();
                // screenType 6 (listener code 13): LiveWallpaperActivity receives a
                // RelativeRecyclerBinding.
                activity6.binding = (RelativeRecyclerBinding) injectorComponent6.relativeRecyclerBindingProvider.get();
                break;
            }
            case 7: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ViewLiveWallpaperInjectorComponent component7 = (ViewLiveWallpaperInjectorComponent) this.a();
                ViewLiveWallpaperActivity activity7 = (ViewLiveWallpaperActivity) this;
                ActivityCImpl injectorComponent7 = (ActivityCImpl) component7;
                AppComponent singletonComponent7 = injectorComponent7.singletonComponent;
                activity7.appRepository = (AppRepository) singletonComponent7.repositoryProvider.get();
                activity7.ringtoneRepository = (RingtoneRepository) singletonComponent7.networkProvider.get();
                activity7.wallpaperRepository = (WallpaperRepository) singletonComponent7.databaseProvider.get();
                activity7.fileDownloader = (FileDownloader) singletonComponent7.appOpenAdsProvider.get();
                activity7.wallpaperManager = (WallpaperManager) singletonComponent7.cacheProvider.get();
                activity7.downloadListener = (WallpaperDownloadListener) singletonComponent7.executorProvider.get();
                // screenType 7 (listener code 14): ViewLiveWallpaperActivity receives a
                // LiveWallpaperHolder.
                activity7.binding = (LiveWallpaperHolder) injectorComponent7.liveWallpaperHolderProvider.get();
                break;
            }
            case 8: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                RingtoneInjectorComponent component8 = (RingtoneInjectorComponent) this.a();
                RingtoneActivity activity8 = (RingtoneActivity) this;
                ActivityCImpl injectorComponent8 = (ActivityCImpl) component8;
                AppComponent singletonComponent8 = injectorComponent8.singletonComponent;
                activity8.appRepository = (AppRepository) singletonComponent8.repositoryProvider.get();
                activity8.ringtoneRepository = (RingtoneRepository) singletonComponent8.networkProvider.get();
                activity8.wallpaperRepository = (WallpaperRepository) singletonComponent8.databaseProvider.get();
                activity8.fileDownloader = (FileDownloader) singletonComponent8.appOpenAdsProvider.get();
                activity8.wallpaperManager = (WallpaperManager) singletonComponent8.cacheProvider.get();
                activity8.downloadListener = (WallpaperDownloadListener) singletonComponent8.executorProvider.get();
                // screenType 8 (listener code 15): RingtoneActivity receives a
                // RelativeRecyclerListBinding.
                activity8.binding = (RelativeRecyclerListBinding) injectorComponent8.relativeRecyclerListBindingProvider.get();
                break;
            }
            case 9: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                StatusInjectorComponent component9 = (StatusInjectorComponent) this.a();
                StatusActivity activity9 = (StatusActivity) this;
                ActivityCImpl injectorComponent9 = (ActivityCImpl) component9;
                AppComponent singletonComponent9 = injectorComponent9.singletonComponent;
                activity9.appRepository = (AppRepository) singletonComponent9.repositoryProvider.get();
                activity9.ringtoneRepository = (RingtoneRepository) singletonComponent9.networkProvider.get();
                activity9.wallpaperRepository = (WallpaperRepository) singletonComponent9.databaseProvider.get();
                activity9.fileDownloader = (FileDownloader) singletonComponent9.appOpenAdsProvider.get();
                activity9.wallpaperManager = (WallpaperManager) singletonComponent9.cacheProvider.get();
                activity9.downloadListener = (WallpaperDownloadListener) singletonComponent9.executorProvider.get();
                // screenType 9 (listener code 16): StatusActivity receives an IconPagerBinding.
                activity9.binding = (IconPagerBinding) injectorComponent9.iconPagerBindingProvider.get();
                break;
            }
            case 10: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                HDWallpaperInjectorComponent component10 = (HDWallpaperInjectorComponent) this.a();
                HDWallpaperActivity activity10 = (HDWallpaperActivity) this;
                ActivityCImpl injectorComponent10 = (ActivityCImpl) component10;
                AppComponent singletonComponent10 = injectorComponent10.singletonComponent;
                activity10.appRepository = (AppRepository) singletonComponent10.repositoryProvider.get();
                activity10.ringtoneRepository = (RingtoneRepository) singletonComponent10.networkProvider.get();
                activity10.wallpaperRepository = (WallpaperRepository) singletonComponent10.databaseProvider.get();
                activity10.fileDownloader = (FileDownloader) singletonComponent10.appOpenAdsProvider.get();
                activity10.wallpaperManager = (WallpaperManager) singletonComponent10.cacheProvider.get();
                activity10.downloadListener = (WallpaperDownloadListener) singletonComponent10.executorProvider.get();
                // screenType 10 (listener code 17): HDWallpaperActivity receives a
                // TabbedPagerBinding.
                activity10.binding = (TabbedPagerBinding) injectorComponent10.tabbedPagerBindingProvider.get();
                break;
            }
            // Handles 2, 11 and every value outside 0 to 10, so each of those subclasses must be a
            // ViewWallpaperActivity or the cast below throws.
            default: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ViewWallpaperInjectorComponent component11 = (ViewWallpaperInjectorComponent) this.a();
                ViewWallpaperActivity activity11 = (ViewWallpaperActivity) this;
                ActivityCImpl injectorComponent11 = (ActivityCImpl) component11;
                AppComponent singletonComponent11 = injectorComponent11.singletonComponent;
                activity11.appRepository = (AppRepository) singletonComponent11.repositoryProvider.get();
                activity11.ringtoneRepository = (RingtoneRepository) singletonComponent11.networkProvider.get();
                activity11.wallpaperRepository = (WallpaperRepository) singletonComponent11.databaseProvider.get();
                activity11.fileDownloader = (FileDownloader) singletonComponent11.appOpenAdsProvider.get();
                activity11.wallpaperManager = (WallpaperManager) singletonComponent11.cacheProvider.get();
                activity11.downloadListener = (WallpaperDownloadListener) singletonComponent11.executorProvider.get();
                // ViewWallpaperActivity receives a PhoneWallpaperHolder; its listener code was 6
                // for screenType 2, 18 for 11, and 3 for any other value.
                activity11.binding = (PhoneWallpaperHolder) injectorComponent11.phoneWallpaperHolderProvider.get();
            }
        }
    }
}
