package androidx.emoji2.text;

import android.app.Activity;

import checks.NullChecks;

import com.developer.iphone.monitize.AdsAppOpen;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.TaskCompletionSource;

import core.AdContentCallback;

import java.util.concurrent.Callable;

import listeners.AdCallback;
import ui.binding.LiveWallpaperHolder;

/**
 * R8-merged runnables of the app and its libraries; kind picks the body. Kind 17 is the Firebase
 * Crashlytics task call that CacheRepository schedules: it runs the callable and completes the
 * task source with its result or its failure. Kind 13 shows AdsAppOpen's loaded app-open ad once
 * its loading dialog has had time to appear; kind 16 ends the live wallpaper viewer's download
 * success, as the status viewer's does: the overlay gives way to the controls.
 */
public final class m_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public m_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind other than 13 and 16 runs as the scheduled task call, so a, b and c mean
        // different things per kind.
        switch (kind) {
            case 13: {
                AdsAppOpen appOpen = (AdsAppOpen) a;
                Activity activity = (Activity) b;
                AppOpenAd appOpenAd = appOpen.appOpenAd;
                // Without a loaded ad this kind does nothing at all.
                if (appOpenAd != null) {
                    appOpenAd.a(new AdContentCallback(appOpen, activity, (AdCallback) c));
                    appOpenAd.b(activity);
                }
                return;
            }
            case 16: {
                LiveWallpaperHolder holder = (LiveWallpaperHolder) a;
                NullChecks.checkParameter("$this_apply", holder);
                // 8 is View.GONE and 0 is View.VISIBLE: the overlay leaves the layout and the
                // controls appear.
                holder.overlay.setVisibility(8);
                holder.controlsLayout.setVisibility(0);
                return;
            }
            default: {
                TaskCompletionSource source = (TaskCompletionSource) c;
                try {
                    // A throwing callable fails the task instead of escaping run; trySet leaves an
                    // already completed source as it is.
                    source.trySetResult(((Callable) a).call());
                } catch (Exception e) {
                    source.trySetException(e);
                }
            }
        }
    }
}
