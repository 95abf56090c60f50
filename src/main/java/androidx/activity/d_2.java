/*
 * Runs one of many small deferred actions, chosen by an integer code, so one Runnable type can
 * carry unrelated targets. The constructor stores the code and a target object. run() switches on
 * the code and casts the target to the type that case expects, so pairing a code with the wrong
 * target fails with ClassCastException. Two cases delegate to private helpers: one counts down a
 * completion counter under its lock, and the other shuts down a guarded resource. Codes with no
 * case, such as 3 and 14, fall to the default branch, which enqueues a job.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.ViewLifecycleOwnerWrapper;
import androidx.fragment.app.y0_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.v_2;

import actions.PostAction;

import ui.binding.NewMoreBinding;
import ui.binding.StatusPlayBinding;

import bundle.BundleTask;

import callbacks.Completion;

import checks.NullChecks;

import com.developer.iphone.frag.ViewWallpaperFragment;
import com.developer.iphone.newui.iphone.IphoneViewWallpaperActivity;
import com.developer.iphone.newui.wallpaper.ViewWallpaperActivity;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import config.StaticConfig;

import counting.CompletionCounter;

import guard.ResourceGuard;

import helpers.TaskRunner;

import jobqueue.JobQueue;

import listeners.ResultListener;

import loading.LoadTask;
import loading.ResourceCache;
import loading.ResultCallback;
import loading.ResultDispatcher;
import loading.ResultHolder;

import app.pipeline.CursorMapper;
import pipeline.PipelineHost;
import pipeline.PipelineSession;

import recreation.RecreateCallbacks;
import recreation.RecreateHelper;
import recreation.ReflectionCache;

import rendering.FrameRenderer;
import rendering.SceneView;

import scheduling.ScheduledJob;

import scoped.ReleaseCallback;
import scoped.ScopedOwner;
import scoped.ScopedRegistration;

import app.screens.SettingsFragment;

import storage.FileDownloader;

import streams.StreamUtils;

import surfaces.SurfaceConsumer;

import video.VideoSurface;

import views.ViewInflater;

import java.io.Closeable;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Semaphore;

public final class d_2 implements Runnable {
    /**
     * Action code read once per run(). Each listed value picks its case, and any other value goes
     * to the default branch.
     */
    public final int B;
    /**
     * Target of the action. Its runtime type must match what the chosen case casts it to, and no
     * check is made before the cast.
     */
    public final Object C;

    public d_2(int i, Object obj) {
        this.B = i;
        this.C = obj;
    }

    /**
     * Counts down by one under the counter's lock and does nothing once it is closed. The
     * decrement is stored before the result is checked. For example, remaining 1 becomes 0 and
     * completes, remaining 0 becomes -1 and fails with IllegalStateException, and remaining 3
     * becomes 2 with no further action.
     */
    private final void a() {
        CompletionCounter completionCounter = (CompletionCounter) this.C;
        synchronized (completionCounter.lock) {
            if (!completionCounter.closed) {
                long remaining = completionCounter.remaining;
                completionCounter.remaining = remaining - 1;
                if (remaining - 1 <= 0) {
                    if (remaining - 1 < 0) {
                        completionCounter.fail(new IllegalStateException());
                    } else {
                        completionCounter.complete();
                    }
                }
            }
        }
    }

    /**
     * Under the guard's lock, marks it inactive, stops the worker and closes the resource if one
     * is set. Any throwable, including a checked one from close(), is rethrown unchanged through
     * sneakyThrow. When that happens, the lock is released as the exception leaves the
     * synchronized block.
     */
    private final void b() {
        try {
            ResourceGuard resourceGuard = (ResourceGuard) this.C;
            synchronized (resourceGuard.lock) {
                resourceGuard.active = false;
                resourceGuard.worker.stop();
                Closeable closeable = resourceGuard.resource;
                if (closeable != null) {
                    closeable.close();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void run() {
        // B selects which posted action runs on C.
        switch (this.B) {
            case 0:
                ((ComponentActivity) this.C).invalidateOptionsMenu();
                return;
            case 1:
                // Runs the stored Runnable once and then clears it. The clear comes after the
                // call, so if the Runnable throws, C stays set and a later run calls it again.
                l_2 scheduler = (l_2) this.C;
                Runnable runnable = scheduler.C;
                if (runnable != null) {
                    runnable.run();
                    scheduler.C = null;
                    return;
                }
                return;
            case 2:
                o_2.a((o_2) this.C);
                return;
            case 4:
                // Recreates the activity unless it is already finishing. Levels below 28 may take
                // a reflective path built from ReflectionCache. Every failure on that path ends in
                // a plain recreate() call.
                Activity activity = (Activity) this.C;
                int recreateFlags = RecreateHelper.flags;
                if (activity.isFinishing()) {
                    return;
                }
                // From API 28 on, plain recreate() is used and the reflective path is skipped
                // entirely.
                if (Build.VERSION.SDK_INT >= 28) {
                    Class cls = ReflectionCache.activityClass;
                    activity.recreate();
                    return;
                }
                Class cls = ReflectionCache.activityClass;
                int sdkInt = Build.VERSION.SDK_INT;
                boolean isApi26Or27 = sdkInt == 26 || sdkInt == 27;
                Method method = ReflectionCache.method;
                // Falls back to plain recreate() when API 26 or 27 has no cached method, or when
                // neither the token field nor the holder field was found.
                if ((isApi26Or27 && method == null) || (ReflectionCache.tokenField == null && ReflectionCache.holderField == null)) {
                    activity.recreate();
                    return;
                }
                // Any throwable on this path is swallowed, and a null token or holder skips ahead.
                // Both end at the plain recreate() after the try block.
                try {
                    Object token = ReflectionCache.activityTokens.get(activity);
                    if (token != null) {
                        Object holder = ReflectionCache.activityHolders.get(activity);
                        if (holder != null) {
                            Application application = activity.getApplication();
                            // The callbacks are registered, and a first action carrying the token
                            // is posted, before the restart is requested.
                            RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                            application.registerActivityLifecycleCallbacks(recreateCallbacks);
                            Handler handler = ReflectionCache.mainHandler;
                            handler.post(new PostAction(recreateCallbacks, token, 1));
                            try {
                                // On API 26 and 27 the restart goes through the cached reflective
                                // method, called on the holder with the token and fixed null and
                                // false arguments. Other levels below 28 call recreate() here
                                // instead.
                                if (sdkInt == 26 || sdkInt == 27) {
                                    method.invoke(holder, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                } else {
                                    activity.recreate();
                                }
                                return;
                            } finally {
                                // This second action is posted in finally, so it is queued whether
                                // the restart call returns or throws.
                                handler.post(new PostAction(application, recreateCallbacks, 2));
                            }
                        }
                    }
                } catch (Throwable unused) {
                }
                activity.recreate();
                return;
            case 5:
                // Asks the input method service to show the soft keyboard for this view, with
                // flags 0.
                View view = (View) this.C;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 6:
                ArrayList arrayList = (ArrayList) this.C;
                NullChecks.checkParameter("$transitioningViews", arrayList);
                y0_2.a(4, arrayList);
                return;
            case 7:
                z_2 fragment = (z_2) this.C;
                ViewLifecycleOwnerWrapper manager = fragment.t0;
                // The saved Bundle is handed to manager.G and then cleared, so a later run passes
                // null instead of the same state.
                Bundle savedState = fragment.E;
                manager.G.b(savedState);
                fragment.E = null;
                return;
            case 8:
                s0_2 owner = (s0_2) this.C;
                s0_2 sharedOwner = s0_2.J;
                NullChecks.checkParameter("this$0", owner);
                // ON_PAUSE and ON_STOP can both be sent in one run. D, set just above when C is 0,
                // already satisfies the second test whenever B is also 0. If C is not 0 and D was
                // not set earlier, neither event is sent.
                if (owner.C == 0) {
                    owner.D = true;
                    owner.G.k(v_2.ON_PAUSE);
                }
                if (owner.B == 0 && owner.D) {
                    owner.G.k(v_2.ON_STOP);
                    owner.E = true;
                    return;
                }
                return;
            case 9:
                ViewInflater.animateScreen(this.C);
                int configValue = StaticConfig.value;
                throw null;
            case 10:
                PipelineHost pipelineHost = (PipelineHost) this.C;
                // A fresh session is dispatched with code 1028 and a mapper bound to that same
                // session. The executor is then flushed so the queued work runs before this action
                // returns.
                PipelineSession session = pipelineHost.createSession();
                pipelineHost.dispatch(session, 1028, new CursorMapper(session, 1));
                pipelineHost.executor.flush();
                return;
            case 11:
                ScopedRegistration scopedRegistration = (ScopedRegistration) this.C;
                // Releases the registration at most once. The callback gets the token first, then
                // the registration leaves its owner's list. The released flag is set last, so if
                // the callback throws, the registration stays listed and unreleased.
                if (!scopedRegistration.released) {
                    ReleaseCallback releaseCallback = scopedRegistration.callback;
                    if (releaseCallback != null) {
                        releaseCallback.onRelease(scopedRegistration.token);
                    }
                    scopedRegistration.owner.registrations.remove(scopedRegistration);
                    scopedRegistration.released = true;
                    return;
                }
                return;
            case 12:
                ((ScopedOwner) this.C).release(null);
                return;
            case 13:
                a();
                return;
            case 15:
                // Every listener's renderer is detached from the surface before the texture and
                // surface are released. Listeners are only touched when a surface exists. Both
                // fields are nulled afterwards, so a repeat run finds nothing to release.
                VideoSurface videoSurface = (VideoSurface) this.C;
                Surface surface = videoSurface.surface;
                if (surface != null) {
                    Iterator it = videoSurface.listeners.iterator();
                    while (it.hasNext()) {
                        ((SurfaceConsumer) it.next()).renderer.setSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = videoSurface.texture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                videoSurface.texture = null;
                videoSurface.surface = null;
                return;
            case 16:
                FrameRenderer frameRenderer = (FrameRenderer) this.C;
                int rendererFlags = FrameRenderer.flags;
                frameRenderer.setRunning(false);
                return;
            case 17:
                SceneView sceneView = (SceneView) this.C;
                float[] sharedBuffer = SceneView.sharedBuffer;
                sceneView.reset();
                return;
            case 18:
                b();
                return;
            case 19:
                InputStream inputStream = (InputStream) this.C;
                HashMap map = ResourceCache.entries;
                StreamUtils.closeQuietly(inputStream);
                return;
            case 20:
                LoadTask loadTask = (LoadTask) this.C;
                Semaphore semaphore = loadTask.permits;
                ResultListener resultListener = loadTask.listener;
                if (resultListener != null) {
                    // A permit is held while reading the source and delivering the result. An
                    // interrupt skips delivery, and releases no permit it never got. A null
                    // listener skips both.
                    try {
                        semaphore.acquire();
                    } catch (InterruptedException unused2) {
                        return;
                    }
                    try {
                        resultListener.deliver(loadTask.source.read());
                        return;
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            case 21:
                ResultDispatcher resultDispatcher = (ResultDispatcher) this.C;
                // A null holder does nothing. A holder with a value delivers it to every callback,
                // in list order, while holding the dispatcher's lock. A holder with a null value
                // sends its error to dispatchError instead.
                ResultHolder resultHolder = resultDispatcher.result;
                if (resultHolder != null) {
                    Object value = resultHolder.value;
                    if (value != null) {
                        synchronized (resultDispatcher) {
                            // Callbacks are called from a copy of the list, so a callback that
                            // changes the dispatcher's list does not disturb this loop.
                            ArrayList arrayList2 = new ArrayList(resultDispatcher.callbacks);
                            int size = arrayList2.size();
                            for (int index = 0; index < size; index++) {
                                ((ResultCallback) arrayList2.get(index)).onResult(value);
                            }
                        }
                        return;
                    }
                    resultDispatcher.dispatchError(resultHolder.error);
                    return;
                }
                return;
            case 22:
                StatusPlayBinding statusPlayBinding = (StatusPlayBinding) this.C;
                NullChecks.checkParameter("$this_apply", statusPlayBinding);
                // 8 is View.GONE and 0 is View.VISIBLE, so the progress indicator is hidden and
                // the play control is shown.
                statusPlayBinding.progressView.setVisibility(8);
                statusPlayBinding.playView.setVisibility(0);
                return;
            case 23:
                ViewWallpaperFragment viewWallpaperFragment = (ViewWallpaperFragment) this.C;
                NullChecks.checkParameter("this$0", viewWallpaperFragment);
                viewWallpaperFragment.getBinding().progressView.setVisibility(8);
                try {
                    // The progress view is hidden before the try, so it stays hidden even when
                    // navigation throws. The success screen receives type -25 in its arguments,
                    // and any exception from navigating is swallowed.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", -25);
                    TaskRunner.navigatorFor(viewWallpaperFragment).navigate(R.id.successFragment, bundle);
                    return;
                } catch (Exception unused3) {
                    return;
                }
            case 24:
                NewMoreBinding newMoreBinding = (NewMoreBinding) this.C;
                NullChecks.checkParameter("$this_apply", newMoreBinding);
                newMoreBinding.progressView.setVisibility(8);
                return;
            case 25:
                SettingsFragment settingsFragment = (SettingsFragment) this.C;
                NullChecks.checkParameter("this$0", settingsFragment);
                NewMoreBinding binding = settingsFragment.binding;
                // An unset binding or appSharedPreferences fails through throwUninitialized with
                // that field's name. Progress is shown before the downloader is checked, so a
                // missing downloader leaves the indicator visible when the error is raised.
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                binding.progressView.setVisibility(0);
                FileDownloader fileDownloader = settingsFragment.appSharedPreferences;
                if (fileDownloader != null) {
                    fileDownloader.setEnabled(false);
                    return;
                } else {
                    NullChecks.throwUninitialized("appSharedPreferences");
                    throw null;
                }
            case 26:
                IphoneViewWallpaperActivity iphoneViewWallpaperActivity = (IphoneViewWallpaperActivity) this.C;
                NullChecks.checkParameter("this$0", iphoneViewWallpaperActivity);
                // Hides progress and shows the success toast. Unlike case 27, exceptions from
                // loading the string or showing the toast are not caught here.
                iphoneViewWallpaperActivity.getBinding().progressView.setVisibility(8);
                String string = iphoneViewWallpaperActivity.getString(R.string.wallpaper_set_successfully);
                NullChecks.checkExpressionValueIsNotNull("getString(...)", string);
                TaskRunner.showToast(iphoneViewWallpaperActivity, string);
                return;
            case 27:
                ViewWallpaperActivity viewWallpaperActivity = (ViewWallpaperActivity) this.C;
                NullChecks.checkParameter("this$0", viewWallpaperActivity);
                viewWallpaperActivity.getBinding().progressView.setVisibility(8);
                // Exceptions from loading the string or showing the toast are swallowed, after the
                // progress view is already hidden.
                try {
                    String string2 = viewWallpaperActivity.getString(R.string.wallpaper_set_successfully);
                    NullChecks.checkExpressionValueIsNotNull("getString(...)", string2);
                    TaskRunner.showToast(viewWallpaperActivity, string2);
                    return;
                } catch (Exception unused4) {
                    return;
                }
            case 28:
                Completion completion = (Completion) this.C;
                NullChecks.checkParameter("$callback", completion);
                completion.onFullyDrawn();
                return;
            default:
                ScheduledJob scheduledJob = (ScheduledJob) this.C;
                // getClass() makes a null target fail here with NullPointerException, before a
                // task is built. The job is wrapped in a BundleTask with code 2 and placed on the
                // job's own queue rather than run on this thread.
                scheduledJob.getClass();
                BundleTask job = new BundleTask(2, scheduledJob);
                ((JobQueue) scheduledJob.queue).enqueue(job);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the throwable propagates as it is, checked or
        // not. The RuntimeException return type only lets callers write throw sneakyThrow(...) to
        // end a branch.
        throw (T) throwable;
    }
}
