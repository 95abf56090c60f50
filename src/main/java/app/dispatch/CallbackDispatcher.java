/*
 * Runs one of seventeen single-argument behaviours, picked by the case number given at
 * construction, each casting the captured target to the type that case expects. `invoke` switches
 * on `caseId`. Several cases hand off to `updateAdapter`, `openLiveWallpaper` or `onError`, which
 * switch on `caseId` again to choose the target type. The work covers refreshing adapter lists,
 * opening wallpaper viewers, reacting to a ringtone result, checking for an in-app update on the
 * splash screen, filtering navigation data and finishing or cancelling background work. Whoever
 * constructs an instance must pair `caseId` with a target of the matching type, or a cast fails
 * when the case runs.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import app.adapters.CategoryAdapter;
import app.adapters.LiveWallpaperAdapter;
import appupdate.AppUpdateResult;
import appupdate.InAppUpdateManager;
import appupdate.InAppUpdateOptions;
import app.nortevex.ui.BaseWallpaperFragment;
import app.binding.KindedCallback;
import app.binding.UpdateDownloadedListener;
import channels.Publisher;
import collections.CollectionsHelper;
import collections.MutableCollectionsHelper;
import common.MiscUtil;
import com.developer.iphone.SplashActivity;
import com.developer.iphone.frag.RingtoneFragment;
import com.developer.iphone.frag.SetRingtoneFragment;
import com.developer.iphone.newui.iphone.CategoryActivity;
import com.developer.iphone.newui.iphone.IphoneViewWallpaperActivity;
import com.developer.iphone.newui.live.LiveWallpaperActivity;
import com.developer.iphone.newui.live.ViewLiveWallpaperActivity;
import com.developer.iphone.newui.ringtone.RingtoneActivity;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.IphoneDownloadState;
import model.LiveDownloadState;
import navigation.BackStackEntry;
import navigation.DeepLink;
import navigation.QueryParam;
import navigationfragment.EntryLifecycleObserver;
import navigationfragment.FragmentNavigatorHost;
import ranges.IntProgression;
import ranges.IntRange;
import app.ringtones.RingtoneAdapter;
import runtime.NullChecks;
import screens.LiveWallpaperListFragment;
import util.TaskRunner;
import viewcompat.ViewNames;
import viewcompat.ViewRegistry;

/** Lambdas selected by caseId: each unpacks the captured target and forwards the call. */
public final class CallbackDispatcher extends Lambda implements Function1 {
    /**
     * Picks the behaviour in `invoke` and in each helper. A value with no case of its own goes to
     * `onError`'s default, which treats the target as a `CancellationTokenSource`.
     */
    public final int caseId;
    /**
     * The expected type depends on `caseId`: for example a `RingtoneFragment` for 5, a
     * `CategoryAdapter` for 8 and a `SplashActivity` for 4.
     */
    public final Object target;

    public CallbackDispatcher(int caseId, Object target) {
        // Arity one matches the `Function1` contract.
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Side-effect cases return `Unit`. Cases 1, 2, 3, 13, 14 and 15 return a computed value
     * instead.
     */
    @Override public Object invoke(Object p1) {
        switch (this.caseId) {
            // The argument is passed on, but the `Publisher` branch of `onError` ignores it.
            case 16: this.onError((Throwable) p1); return Unit.INSTANCE;
            // The target is a factory that builds a copy of the throwable. The copy is kept when
            // its message equals either the original's message or the original's `toString()`,
            // otherwise the result is null. For example, an original with message "x" and a copy
            // with message "x" returns the copy.
            case 15: { Throwable error = (Throwable) p1;
                Function1 factory = (Function1) this.target;
                Object created;
                try {
                    Throwable copy = (Throwable) factory.invoke(error);
                    created = copy;
                    if (!NullChecks.areEqual(error.getMessage(), copy.getMessage()) && !NullChecks.areEqual(copy.getMessage(), error.toString())) {
                        created = null;
                    }
                } catch (Throwable failure) {
                    // A throw from the factory, including a failed cast of its result, is caught
                    // here and turned into a failure value. The return below maps that value to
                    // null.
                    created = NullChecks.createFailure(failure);
                }
                return (Throwable) (!(created instanceof Result.Failure) ? created : null); }
            // Slices the captured text over the inclusive range. One is added to `last` because
            // the end index of `subSequence` is exclusive, so 2..4 on "abcdef" gives "cde".
            case 14: { IntProgression it = (IntRange) p1;
                NullChecks.checkNotNull("it", it);
                CharSequence text = (CharSequence) this.target;
                NullChecks.checkNotNull("<this>", text);
                return text.subSequence(it.first, it.last + 1).toString(); }
            // Formats one element for the collection's string form. If the collection contains
            // itself, it prints "(this Collection)" instead of recursing into its own `toString`.
            case 13: { CharSequence it; AbstractCollection collection = (AbstractCollection) this.target;
                Object element = p1;
                if (element == collection) { it = "(this Collection)"; } else { it = String.valueOf(element); }
                return it; }
            // Cases 5, 8, 10 and 12 all go to `updateAdapter`, which picks the adapter by
            // `caseId`.
            case 12: this.updateAdapter((List) p1); return Unit.INSTANCE;
            // Cases 7 and 11 both open the live wallpaper viewer: 7 from a fragment target, 11
            // from an activity target.
            case 11: this.openLiveWallpaper((LiveDownloadState) p1); return Unit.INSTANCE;
            case 10: this.updateAdapter((List) p1); return Unit.INSTANCE;
            // Opens the wallpaper viewer from the category screen, passing the item's
            // `wallpaperType` as the "type" extra.
            case 9: { IphoneDownloadState it = (IphoneDownloadState) p1;
                NullChecks.checkNotNull("it", it);
                CategoryActivity activity = (CategoryActivity) this.target;
                int initMarker = CategoryActivity.PLACEHOLDER_INDEX;
                activity.startActivity(new Intent((Context) activity.getActivity(), IphoneViewWallpaperActivity.class).putExtra("type", it.wallpaperType));
                return Unit.INSTANCE; }
            case 8: this.updateAdapter((List) p1); return Unit.INSTANCE;
            case 7: this.openLiveWallpaper((LiveDownloadState) p1); return Unit.INSTANCE;
            // On success, a full-screen ad is shown with a `KindedCallback` continuation. On
            // failure, the localized failure text is shown instead.
            case 6: { boolean success = (Boolean) p1;
                Object fragmentTarget = this.target;
                if (success) {
                    BaseWallpaperFragment fragFullScreenAd = (SetRingtoneFragment) fragmentTarget;
                    fragFullScreenAd.getAdsFullScreenManager().showAd(fragFullScreenAd.requireActivity(), MiscUtil.fsAtSetRingtone, new KindedCallback(1, fragFullScreenAd));
                } else {
                    SetRingtoneFragment fragment = (SetRingtoneFragment) fragmentTarget;
                    String message = fragment.getString(R.string.failed_to_set_the_ringtone);
                    NullChecks.checkExpressionNotNull("getString(...)", message);
                    TaskRunner.showMessage(fragment, message);
                }
                return Unit.INSTANCE; }
            case 5: this.updateAdapter((List) p1); return Unit.INSTANCE;
            // Handles the update check on the splash screen. When availability equals 2 and an
            // update intent exists for the options built with 1 and false, it registers the
            // download listener and starts the update flow. In every other outcome, including any
            // exception, it calls `startAdFlow` so that startup proceeds.
            case 4: { AppUpdateResult it = (AppUpdateResult) p1;
                try {
                    SplashActivity activity;
                    if (it != null && it.updateAvailability == 2) {
                        // Options builder check; both properties are always set here.
                        byte setFlags = (byte) ((byte) (0 | 1) | 2);
                        if (setFlags != 3) {
                            StringBuilder missing = new StringBuilder();
                            if ((setFlags & 1) == 0) {
                                missing.append(" appUpdateType");
                            }
                            if ((setFlags & 2) == 0) {
                                missing.append(" allowAssetPackDeletion");
                            }
                            String message = "Missing required properties:".concat(missing.toString());
                            throw new IllegalStateException(message);
                        }
                        if (it.getUpdateIntent(new InAppUpdateOptions(1, false)) != null) {
                            SplashActivity splash = (SplashActivity) this.target;
                            // An unset manager is reported as uninitialized rather than used.
                            InAppUpdateManager manager = splash.appUpdateManager;
                            if (manager == null) {
                                NullChecks.throwUninitialized("appUpdateManager");
                                throw null;
                            }
                            UpdateDownloadedListener listener = splash.updateListener;
                            // Registers under the manager's monitor, so this does not interleave
                            // with other code that synchronizes on the same manager.
                            synchronized (manager) {
                                manager.listenerRegistry.register(listener);
                            }
                            byte optionFlags = (byte) ((byte) (0 | 1) | 2);
                            if (optionFlags != 3) {
                                StringBuilder missing = new StringBuilder();
                                if ((optionFlags & 1) == 0) {
                                    missing.append(" appUpdateType");
                                }
                                if ((optionFlags & 2) == 0) {
                                    missing.append(" allowAssetPackDeletion");
                                }
                                String message = "Missing required properties:".concat(missing.toString());
                                throw new IllegalStateException(message);
                            }
                            InAppUpdateOptions options = new InAppUpdateOptions(1, false);
                            if (((SplashActivity) this.target).appUpdateManager == null) {
                                NullChecks.throwUninitialized("appUpdateManager");
                                throw null;
                            }
                            // The flow starts only when a launcher exists, an update intent is
                            // present and this result has not started a flow yet.
                            ActivityResultLauncher launcher = ((SplashActivity) this.target).resultLauncher;
                            if (launcher != null && it.getUpdateIntent(options) != null && !it.flowStarted) {
                                // Set before launching, so if the same result arrives again it
                                // does not open a second update flow.
                                it.flowStarted = true;
                                IntentSender intentSender = it.getUpdateIntent(options).getIntentSender();
                                NullChecks.checkNotNull("intentSender", intentSender);
                                // No fill-in intent, and both the flags mask and the flag values
                                // are zero.
                                launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                            }
                        } else {
                            activity = (SplashActivity) this.target;
                            int initMarker = SplashActivity.PLACEHOLDER_INDEX;
                            activity.startAdFlow();
                        }
                    } else {
                        activity = (SplashActivity) this.target;
                        int initMarker = SplashActivity.PLACEHOLDER_INDEX;
                        activity.startAdFlow();
                    }
                } catch (Exception e) {
                    SplashActivity activity = (SplashActivity) this.target;
                    int initMarker = SplashActivity.PLACEHOLDER_INDEX;
                    activity.startAdFlow();
                }
                return Unit.INSTANCE; }
            // Builds the observer that links this back stack entry to the fragment navigator host.
            case 3: { BackStackEntry entry = (BackStackEntry) p1;
                NullChecks.checkNotNull("entry", entry);
                FragmentNavigatorHost navigator = (FragmentNavigatorHost) this.target;
                return new EntryLifecycleObserver(navigator, entry); }
            // Returns true only when `key` is not a known argument name of the deep link. Known
            // names are the query parameters' arguments, the path arguments and the fragment
            // arguments combined.
            case 2: { String key = (String) p1;
                NullChecks.checkNotNull("key", key);
                DeepLink deepLink = (DeepLink) this.target;
                ArrayList pathArgs = deepLink.pathArgs;
                // One `QueryParam` per map value. Their argument names are flattened into `names`
                // below.
                Iterable queryParams = (Iterable) ((Map) deepLink.queryArgsMap.getValue()).values();
                ArrayList names = new ArrayList<>();
                for (QueryParam param : (Iterable<QueryParam>) queryParams) {
                    MutableCollectionsHelper.addAll(param.arguments, names);
                }
                ArrayList withPathArgs = CollectionsHelper.plus(names, pathArgs);
                return !CollectionsHelper.plus((List) deepLink.fragArgs.getValue(), withPathArgs).contains(key); }
            // Keeps an entry only if its view's transition name appears in the captured
            // collection. The entry's value must be a `View`.
            case 1: { Map.Entry entry = (Map.Entry) p1;
                NullChecks.checkNotNull("entry", entry);
                Iterable names = (Iterable) (Collection) this.target;
                View view = (View) entry.getValue();
                WeakHashMap viewMap = ViewRegistry.viewMap;
                return CollectionsHelper.contains(names, ViewNames.getTransitionName(view)); }
            // Case 0 and any unlisted case end here.
            case 0: this.onError((Throwable) p1); return Unit.INSTANCE;
            default: this.onError((Throwable) p1); return Unit.INSTANCE;
        }
    }

    /**
     * Case 5 uses the ringtone fragment's adapter, and cases 8 and 10 submit directly to the
     * captured adapter. Every other case, 12 among them, uses the ringtone activity's adapter. If
     * the needed adapter is unset, it is reported as uninitialized before any submit.
     */
    public final void updateAdapter(List list) {
        RingtoneAdapter adapter;
        switch (this.caseId) {
            case 5:
                adapter = ((RingtoneFragment) this.target).ringtoneAdapter;
                if (adapter == null) { NullChecks.throwUninitialized("adapter"); throw null; }
                break;
            case 10: ((LiveWallpaperAdapter) this.target).submitList(list); return;
            case 8: ((CategoryAdapter) this.target).submitList(list); return;
            default:
                adapter = ((RingtoneActivity) this.target).adapter;
                if (adapter == null) { NullChecks.throwUninitialized("adapter"); throw null; }
                break;
        }
        adapter.submitList(list);
    }

    /**
     * The viewer intent carries no extras, so the chosen state is handed over only through the
     * static `currentWallpaper` field. That field is set before the activity starts.
     */
    public final void openLiveWallpaper(LiveDownloadState it) {
        switch (this.caseId) {
            case 7: NullChecks.checkNotNull("it", it);
                ViewLiveWallpaperActivity.currentWallpaper = it;
                LiveWallpaperListFragment fragment = (LiveWallpaperListFragment) this.target;
                int fragmentMarker = LiveWallpaperListFragment.PLACEHOLDER_INDEX;
                fragment.startActivity(new Intent((Context) fragment.requireActivity(), ViewLiveWallpaperActivity.class));
                return;
            // Reached for case 11 and any other non-7 case, with a `LiveWallpaperActivity` target.
            default: NullChecks.checkNotNull("it", it);
                ViewLiveWallpaperActivity.currentWallpaper = it;
                LiveWallpaperActivity activity = (LiveWallpaperActivity) this.target;
                int activityMarker = LiveWallpaperActivity.PLACEHOLDER_INDEX;
                activity.startActivity(new Intent((Context) activity.getActivity(), ViewLiveWallpaperActivity.class));
                return;
        }
    }

    /** Completion callback; the throwable may be null. */
    public final void onError(Throwable throwable) {
        // Case 0 records a non-null throwable as a `Final` state. In both outcomes it then removes
        // the file's absolute path from the shared active set, under its lock, so that the path is
        // released.
        switch (this.caseId) {
            case 0:
                FileDataStore download = (FileDataStore) this.target;
                if (throwable != null) {
                    download.state.setValue(new Final(throwable));
                }
                Object callbacks = FileDataStore.activeFilesLock;
                synchronized(callbacks) {
                    FileDataStore.activeFiles.remove((Object) download.getFile().getAbsolutePath());
                }
                return;

            // Closes the publisher whether or not a throwable was given.
            case 16:
                Publisher publisher = (Publisher) this.target;
                publisher.close();
                return;

            // All other cases cancel the token source and ignore the throwable.
            default:
                com.google.android.gms.tasks.CancellationTokenSource source = (com.google.android.gms.tasks.CancellationTokenSource) this.target;
                source.cancel();
                return;
        }
    }
}
