/*
 * Packs many small deferred jobs into one Runnable. kind selects the job, and target and argument
 * are cast to the types that job needs only when run is called, so a mismatched kind and payload
 * fails with a ClassCastException at run time. The serial-executor kinds, 0 and 19, run the queued
 * command and then always call scheduleNext, which keeps a SerialExecutor queue moving. Other
 * kinds forward player, DRM, extractor and analytics updates, table notifications, provider
 * resolution, screen field assignments and strict-mode violations. Any kind without its own case,
 * such as 3, 11 or anything above 27, takes the default branch and runs argument under a thread
 * factory's priority and policy.
 */
package app.async;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;

import androidx.fragment.app.l1_2;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.profileinstaller.ProfileInstallerInitializer;

import h5.h_2;
import app.bundle.LazyValueSet;
import app.bundle.OnceProvider;
import app.checks.NullChecks;
import app.collections.MapIterator;
import app.events.IndexedEvent;
import app.media.analytics.AnalyticsCollector;
import app.media.analytics.ErrorEvent;
import app.media.analytics.EventTime;
import app.media.analytics.StringEvent;
import app.media.callback.ValueCallback;
import app.media.common.Logger;
import app.media.common.Platform;
import app.media.common.ValueSource;
import app.media.drm.PreacquiredSession;
import app.media.drm.SessionManager;
import app.media.extractor.SeekMap;
import app.media.extractor.UnseekableSeekMap;
import app.media.model.Format;
import app.media.model.Period;
import app.media.model.Timeline;
import app.media.model.VideoSize;
import app.media.source.DurationSeekMap;
import app.media.source.MediaPeriodId;
import app.media.source.ProgressiveMediaPeriod;
import app.media.surface.SurfaceTextureRenderer;
import app.media.video.VideoEventDispatcher;
import app.os.AsyncHandlers;
import app.player.MediaSourceHolder;
import app.player.PlaybackInfoUpdate;
import app.player.PlaybackState;
import app.player.PlayerImpl;
import app.player.PlayerInternal;
import app.player.PlayerListener;
import app.player.PlayerMessage;
import app.player.PlaylistTimeline;
import app.provider.DeferredHandler;
import app.provider.Provider;
import app.screens.HomeFragment;
import app.screens.SettingsFragment;
import app.strictmode.StrictModeConfig;
import app.strictmode.StrictModePolicy;
import app.tables.ObserverWrapper;
import app.tables.TableObserver;
import app.tables.TableTracker;
import app.tables.TrackerClient;
import app.tables.TrackerConfig;
import app.tables.TypedObserver;
import app.threads.PriorityThreadFactory;
import app.ui.util.ViewUtils;
import model.LiveDownloadState;

import com.developer.iphone.MainActivity;
import com.developer.iphone.newui.MainActivity2;
import com.developer.iphone.newui.live.ViewLiveWallpaperActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskRunner implements Runnable {

    /**
     * Object the job acts on. Its real type depends on kind: a SerialExecutor for 0 and 19, a
     * PlayerImpl for 6, a ProgressiveMediaPeriod for 10.
     */
    public final Object    target;
    /**
     * Payload for the job, for example the queued command for 0 and 19, the SeekMap for 10, or a
     * String[] of table names for 18.
     */
    public final Object    argument;
    /**
     * Fixed at construction and read once per run to pick the branch.
     */
    public final int       kind;

    /**
     * Shortcut used by SerialExecutor.execute outside mode 0. It always builds kind 19 with the
     * executor as target and the command as argument.
     */
    public TaskRunner(final SerialExecutor serialExecutor, final Runnable runnable) {
        this.kind = 19;
        this.argument = runnable;
        this.target = serialExecutor;
    }

    /**
     * Kind 18. Walks the tracker's observer map while holding its monitor and gives each
     * observer's wrapper a copy of the table names. Because of the Arrays.copyOf, later writes to
     * the caller's array are not seen by observers.
     */
    private final void flushTables() {
        final TrackerClient client = (TrackerClient)this.target;
        final String[] tables = (String[])this.argument;
        final int mode = TrackerConfig.MODE;
        NullChecks.checkParameterNotNull("this$0", client);
        NullChecks.checkParameterNotNull("$tables", tables);
        final TableTracker tracker = client.tracker;
        final String[] copy = Arrays.copyOf(tables, tables.length);
        tracker.getClass();
        NullChecks.checkParameterNotNull("tables", copy);
        synchronized (tracker.observerMap) {
            final Iterator iterator = tracker.observerMap.iterator();
            while (true) {
                final MapIterator mapIterator = (MapIterator)iterator;
                // Returns from inside the synchronized block once every entry has been visited,
                // which also releases the monitor.
                if (!mapIterator.hasNext()) {
                    return;
                }
                final Map.Entry entry = (Map.Entry)mapIterator.next();
                NullChecks.checkExpressionNotNull("(observer, wrapper)", entry);
                final TableObserver observer = (TableObserver)entry.getKey();
                final ObserverWrapper wrapper = (ObserverWrapper)entry.getValue();
                // observers of kind 1 are not notified
                switch (((TypedObserver)observer).kind) {
                    case 1:
                        continue;
                    default:
                        wrapper.notifyTables(copy);
                        continue;
                }
            }
        }
    }

    /**
     * Kind 26. Installs provider as the delegate once, then passes it to the handler that was
     * waiting for it.
     */
    private final void completeProvide() {
        final OnceProvider onceProvider = (OnceProvider)this.target;
        final Provider provider = (Provider)this.argument;
        // The once-only check runs before taking the lock; the swap of handler and delegate below
        // happens under it.
        if (onceProvider.delegate != OnceProvider.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        final DeferredHandler handler;
        synchronized (onceProvider) {
            handler = onceProvider.pendingHandler;
            onceProvider.pendingHandler = null;
            onceProvider.delegate = provider;
        }
        // The handler runs after the synchronized block, so its work does not hold the provider's
        // monitor.
        handler.handle(provider);
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        // Only kind 10 sets this, for media whose length is not known and whose seek map has no
        // duration.
        boolean live = false;
        // Starting values for kind 6: positionUs holds the sentinel -9223372036854775807 and
        // positionChanged starts at 1, and that branch lowers them where the position is
        // unchanged.
        long positionUs = -9223372036854775807L;
        int positionChanged = 1;
        switch (kind) {
            default: {
                // Default branch. Applies the factory's priority and its optional strict-mode
                // thread policy to the thread running this task, then runs argument on that same
                // thread.
                final PriorityThreadFactory factory = (PriorityThreadFactory)this.target;
                final Runnable runnable = (Runnable)this.argument;
                android.os.Process.setThreadPriority(factory.priority);
                final StrictMode.ThreadPolicy policy = factory.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                return;
            }
            case 27: {
                final LazyValueSet valueSet = (LazyValueSet)this.target;
                final Provider provider = (Provider)this.argument;
                synchronized (valueSet) {
                    // While values is null the set is not resolved yet, so the provider is queued.
                    // Once values exists, the provider's value is fetched and added right away,
                    // under the set's lock.
                    if (valueSet.values == null) {
                        valueSet.providers.add(provider);
                    } else {
                        valueSet.values.add(provider.get());
                    }
                }
                return;
            }
            case 26: {
                this.completeProvide();
                return;
            }
            case 25: {
                final JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService)this.target;
                final JobParameters jobParameters = (JobParameters)this.argument;
                // false tells the job scheduler that this job does not need to be rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            }
            case 24: {
                final ViewLiveWallpaperActivity viewLiveWallpaperActivity = (ViewLiveWallpaperActivity)this.target;
                final LiveDownloadState otherWallpaperData = (LiveDownloadState)this.argument;
                final LiveDownloadState wallpaperData = ViewLiveWallpaperActivity.currentWallpaper;
                NullChecks.checkParameterNotNull("this$0", viewLiveWallpaperActivity);
                NullChecks.checkParameterNotNull("$otherWallpaperData", otherWallpaperData);
                final com.developer.iphone.download.MediaDownloader downloader = viewLiveWallpaperActivity.videoDownloader;
                // An unset downloader makes the task fail instead of starting a download.
                if (downloader == null) {
                    NullChecks.throwUninitialized("videoDownloader");
                    throw null;
                }
                downloader.download(otherWallpaperData.url, true);
                return;
            }
            case 23: {
                // Kinds 20, 21 and 23 only store argument in a field of their screen, on whatever
                // thread runs this task.
                final SettingsFragment settingsFragment = (SettingsFragment)this.target;
                final h_2 product = (h_2)this.argument;
                NullChecks.checkParameterNotNull("this$0", settingsFragment);
                settingsFragment.product = product;
                return;
            }
            case 22: {
                final HomeFragment homeFragment = (HomeFragment)this.target;
                final Intent intent = (Intent)this.argument;
                final int defaultCode = HomeFragment.DEFAULT_CODE;
                NullChecks.checkParameterNotNull("this$0", homeFragment);
                NullChecks.checkParameterNotNull("$intent", intent);
                homeFragment.Y(intent);
                return;
            }
            case 21: {
                final MainActivity2 mainActivity2 = (MainActivity2)this.target;
                final h_2 dialogHolder = (h_2)this.argument;
                NullChecks.checkParameterNotNull("this$0", mainActivity2);
                mainActivity2.dialogHolder = dialogHolder;
                return;
            }
            case 20: {
                final MainActivity mainActivity = (MainActivity)this.target;
                final h_2 product = (h_2)this.argument;
                NullChecks.checkParameterNotNull("this$0", mainActivity);
                mainActivity.fragmentHolder = product;
                return;
            }
            case 19: {
                final Runnable command = (Runnable)this.argument;
                final SerialExecutor serialExecutor = (SerialExecutor)this.target;
                NullChecks.checkParameterNotNull("$command", command);
                NullChecks.checkParameterNotNull("this$0", serialExecutor);
                try {
                    command.run();
                }
                finally {
                    // The finally keeps the queue moving: even if the command throws, scheduleNext
                    // still hands the next queued task to the executor before the exception leaves
                    // run.
                    serialExecutor.scheduleNext();
                }
                return;
            }
            case 18: {
                this.flushTables();
                return;
            }
            case 17: {
                final ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer)this.target;
                final Context context = (Context)this.argument;
                profileInstallerInitializer.getClass();
                Handler handler;
                // On API 28 and up the main-looper handler comes from AsyncHandlers.create, and
                // older releases build a plain Handler; both run the posted task on the main
                // thread.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlers.create(Looper.getMainLooper());
                }
                else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // runs after a random delay of five to six seconds
                handler.postDelayed(new ContextTask(context, 1), new Random().nextInt(Math.max(1000, 1)) + 5000);
                return;
            }
            case 16: {
                final SurfaceTextureRenderer renderer = (SurfaceTextureRenderer)this.target;
                final SurfaceTexture texture = (SurfaceTexture)this.argument;
                final SurfaceTexture oldTexture = renderer.surfaceTexture;
                final Surface oldSurface = renderer.surface;
                // The new Surface is built and stored on the renderer before the players are
                // switched, so the renderer's fields already point at it while listeners run.
                final Surface surface = new Surface(texture);
                renderer.surfaceTexture = texture;
                renderer.surface = surface;
                // Iterating a CopyOnWriteArrayList uses a snapshot, so listeners added or removed
                // during the loop do not disturb it.
                for (final PlayerListener listener : (CopyOnWriteArrayList<PlayerListener>)renderer.listeners) {
                    listener.player.setSurface(surface);
                }
                // The old texture and surface are released only after every player has been handed
                // the new surface.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            }
            case 15: {
                final VideoEventDispatcher dispatcher = (VideoEventDispatcher)this.target;
                final String text = (String)this.argument;
                dispatcher.getClass();
                final int apiLevel = Platform.API_LEVEL;
                // Kinds 15, 13 and 8 each build an event time from the player's analytics
                // collector and send one event. Here it is code 1019 with a StringEvent whose last
                // field is 1.
                final AnalyticsCollector collector = (AnalyticsCollector)((PlayerListener)dispatcher.listener).player.analyticsCollector;
                final EventTime eventTime = collector.generateEventTime();
                collector.sendEvent(eventTime, 1019, new StringEvent(eventTime, text, 1));
                return;
            }
            case 14: {
                final VideoEventDispatcher dispatcher = (VideoEventDispatcher)this.target;
                final VideoSize videoSize = (VideoSize)this.argument;
                dispatcher.getClass();
                final int apiLevel = Platform.API_LEVEL;
                final PlayerImpl player = ((PlayerListener)dispatcher.listener).player;
                // The size is stored on the player before listeners are told, so a listener
                // reading player.videoSize sees the new value.
                player.videoSize = videoSize;
                final IndexedEvent event = new IndexedEvent(9, videoSize);
                player.listeners.sendEvent(25, event);
                return;
            }
            case 13: {
                final VideoEventDispatcher dispatcher = (VideoEventDispatcher)this.target;
                final Exception ex = (Exception)this.argument;
                dispatcher.getClass();
                final int apiLevel = Platform.API_LEVEL;
                final AnalyticsCollector collector = (AnalyticsCollector)((PlayerListener)dispatcher.listener).player.analyticsCollector;
                final EventTime eventTime = collector.generateEventTime();
                // Errors go out as code 1030 wrapped in an ErrorEvent whose last field is 0.
                collector.sendEvent(eventTime, 1030, new ErrorEvent(eventTime, ex, 0));
                return;
            }
            case 12: {
                this.target.getClass();
                throw null;
            }
            case 10: {
                final ProgressiveMediaPeriod mediaPeriod = (ProgressiveMediaPeriod)this.target;
                final SeekMap seekMap = (SeekMap)this.argument;
                final SeekMap chosen;
                // With stream headers present, the extracted map is replaced by an unseekable one
                // holding the sentinel duration; otherwise it is used as given.
                if (mediaPeriod.streamHeaders == null) {
                    chosen = seekMap;
                }
                else {
                    chosen = new UnseekableSeekMap(-9223372036854775807L);
                }
                mediaPeriod.seekMap = chosen;
                // If the extracted map reports the sentinel duration but the period holds a
                // different duration, the stored map is wrapped in DurationSeekMap. durationUs is
                // then read back from whichever map ends up stored.
                if (seekMap.getDurationUs() == -9223372036854775807L && mediaPeriod.durationUs != -9223372036854775807L) {
                    mediaPeriod.seekMap = new DurationSeekMap(mediaPeriod, mediaPeriod.seekMap);
                }
                mediaPeriod.durationUs = mediaPeriod.seekMap.getDurationUs();
                // Example: lengthKnown false and getDurationUs() equal to -9223372036854775807
                // give live true and dataType 7; every other combination gives live false and
                // dataType 1.
                if (!mediaPeriod.lengthKnown && seekMap.getDurationUs() == -9223372036854775807L) {
                    live = true;
                }
                mediaPeriod.live = live;
                if (mediaPeriod.live) {
                    mediaPeriod.dataType = 7;
                }
                else {
                    mediaPeriod.dataType = 1;
                }
                mediaPeriod.listener.onSourceInfoRefreshed(mediaPeriod.durationUs, seekMap.isSeekable(), mediaPeriod.live);
                // Loading is started here only for a period that is not prepared yet.
                if (!mediaPeriod.prepared) {
                    mediaPeriod.startLoading();
                }
                return;
            }
            case 9: {
                final PreacquiredSession preacquired = (PreacquiredSession)this.target;
                final Format format = (Format)this.argument;
                final SessionManager manager = preacquired.manager;
                // Nothing is acquired when the manager's prepareCount is 0 or this pre-acquired
                // entry was released before the task ran.
                if (manager.prepareCount == 0 || preacquired.released) {
                    return;
                }
                final Looper looper = manager.playbackLooper;
                // getClass on a null looper throws NullPointerException, so a missing playback
                // looper fails here before any session is acquired.
                looper.getClass();
                preacquired.drmSession = manager.acquireSession(looper, preacquired.eventDispatcher, format, false);
                manager.preacquiredSessions.add(preacquired);
                return;
            }
            case 8: {
                final com.google.android.gms.internal.measurement.q0_2 holder = (com.google.android.gms.internal.measurement.q0_2)this.target;
                final String text = (String)this.argument;
                final PlayerListener listener = (PlayerListener)holder.D;
                final int apiLevel = Platform.API_LEVEL;
                final AnalyticsCollector collector = (AnalyticsCollector)listener.player.analyticsCollector;
                final EventTime eventTime = collector.generateEventTime();
                // Same pattern as kind 15, but with code 1012 and a StringEvent whose last field
                // is 0.
                collector.sendEvent(eventTime, 1012, new StringEvent(eventTime, text, 0));
                return;
            }
            case 7: {
                final PlayerInternal playerInternal = (PlayerInternal)this.target;
                final PlayerMessage message = (PlayerMessage)this.argument;
                playerInternal.getClass();
                try {
                    // lets the checked exception be caught below
                    if (false) {
                        throw (ExoPlaybackException)null;
                    }
                    PlayerInternal.deliverMessage(message);
                    return;
                }
                catch (ExoPlaybackException ex) {
                    // Delivery failures are logged and rethrown unchecked, so they leave run as a
                    // RuntimeException on the thread running this task.
                    Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", ex);
                    throw new RuntimeException(ex);
                }
            }
            case 6: {
                final PlayerImpl player = (PlayerImpl)this.target;
                final PlaybackInfoUpdate update = (PlaybackInfoUpdate)this.argument;
                // The player's pendingOperationAcks is reduced by this update's acks, and the
                // playback state is applied only when it reaches 0. For example, 3 pending minus 2
                // acked leaves 1: the discontinuity and the play-when-ready reason are recorded,
                // but nothing else is applied yet.
                final int pendingAcks = player.pendingOperationAcks -= update.operationAcks;
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyReason) {
                    player.pendingPlayWhenReadyReason = update.playWhenReadyReason;
                }
                if (pendingAcks == 0) {
                    final Timeline timeline = update.playbackState.timeline;
                    // Going from a non-empty timeline to an empty one resets the masking window
                    // index to -1 and the masked position to 0.
                    if (!player.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // Each media source holder takes the child timeline at the same index of
                        // the playlist timeline.
                        final List timelines = Arrays.asList(((PlaylistTimeline)timeline).timelines);
                        com.google.android.gms.internal.play_billing.k_2.j(timelines.size() == player.mediaSourceHolders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((MediaSourceHolder)player.mediaSourceHolders.get(index)).timeline = (Timeline)timelines.get(index);
                        }
                    }
                    if (player.pendingDiscontinuity) {
                        // The position counts as unchanged when the period is the same and the
                        // requested position equals the player's current position. positionChanged
                        // then becomes 0 and positionUs keeps the sentinel.
                        if (update.playbackState.periodId.equals(player.playbackState.periodId) && update.playbackState.requestedPositionUs == player.playbackState.positionUs) {
                            positionChanged = 0;
                        }
                        if (positionChanged != 0) {
                            // For a content period in a non-empty timeline, the requested period
                            // position becomes a window position; 2,000,000 us requested plus
                            // 500,000 us positionInWindowUs gives 2,500,000 us. Ad periods and
                            // empty timelines use the requested position as is.
                            if (!timeline.isEmpty() && !update.playbackState.periodId.isAd()) {
                                final PlaybackState state = update.playbackState;
                                final MediaPeriodId periodId = state.periodId;
                                final long requestedPositionUs = state.requestedPositionUs;
                                final Object periodUid = periodId.periodUid;
                                final Period period = player.period;
                                timeline.getPeriodByUid(periodUid, period);
                                positionUs = requestedPositionUs + period.positionInWindowUs;
                            }
                            else {
                                positionUs = update.playbackState.requestedPositionUs;
                            }
                        }
                    }
                    else {
                        // Without a pending discontinuity no position change is reported.
                        positionUs = -9223372036854775807L;
                        positionChanged = 0;
                    }
                    // The flag is cleared before updatePlaybackState, so the next batch of acks
                    // starts without a pending discontinuity.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackState(update.playbackState, 1, player.pendingPlayWhenReadyReason, positionChanged != 0, player.pendingDiscontinuityReason, positionUs, -1, false);
                }
                return;
            }
            case 5: {
                // The source's value is read now, on the thread running this task, and handed
                // straight to the callback.
                final ValueSource source = (ValueSource)this.target;
                ((ValueCallback)this.argument).onValue(source.getValue());
                return;
            }
            case 4: {
                final String name = (String)this.target;
                final Violation violation = (Violation)this.argument;
                final StrictModePolicy policy = StrictModeConfig.defaultPolicy;
                NullChecks.checkParameterNotNull("$violation", violation);
                // Logs the violation and then rethrows it, so it propagates out of run on whatever
                // thread is executing this task.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + name, violation);
                throw violation;
            }
            case 2: {
                final androidx.fragment.app.i_2 transitionInfo = (androidx.fragment.app.i_2)this.target;
                final l1_2 operation = (l1_2)this.argument;
                NullChecks.checkParameterNotNull("$transitionInfo", transitionInfo);
                NullChecks.checkParameterNotNull("$operation", operation);
                transitionInfo.c();
                // Level 2 is Log.VERBOSE, so the completion line is written only when that tag
                // allows verbose output.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                return;
            }
            case 1: {
                ((ViewUtils)this.target).onFontReady((Typeface)this.argument);
                return;
            }
            case 0: {
                // Same as kind 19, for a SerialExecutor in mode 0, but without the null checks on
                // command and executor.
                final SerialExecutor serialExecutor = (SerialExecutor)this.target;
                final Runnable runnable = (Runnable)this.argument;
                serialExecutor.getClass();
                try {
                    runnable.run();
                }
                finally {
                    serialExecutor.scheduleNext();
                }
                return;
            }
        }
    }

    public TaskRunner(final Object target, final int kind, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
