package androidx.emoji2.text;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

/**
 * R8-merged runnables of the app and its libraries; kind picks the body. Kind 17 is the Firebase
 * Crashlytics task call that CacheRepository schedules: it runs the callable and completes the
 * task source with its result or its failure. The app's own kinds (13, 16) come with the files
 * that create them.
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
        switch (kind) {
            default: {
                TaskCompletionSource source = (TaskCompletionSource) c;
                try {
                    source.trySetResult(((Callable) a).call());
                } catch (Exception e) {
                    source.trySetException(e);
                }
            }
        }
    }
}
