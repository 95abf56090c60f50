/*
 * Behaviour is chosen by an integer kind fixed at construction, and the class implements several
 * callback interfaces so one object shape can fill many roles. As a component factory it maps
 * kinds 0 to 14 to registrar factory calls or shared executors, and any other kind goes to one
 * final registrar call. As a mapper it encodes values to bytes, and as Task continuations it
 * yields fixed results. Every method reads only the final kind field and keeps no other state.
 */
package ga;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import i1.x0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import k.g4_2;

import oa.g2_2;

public final class o_2 implements
        e7.e_2,
            Continuation,
            SuccessContinuation,
            l1.m_2,
            l1.d_2,
            e_2,
            rb.a_2 {
    /**
     * The kind selector; being final, it fixes each instance's behaviour in every method at
     * construction.
     */
    public final int B;

    public o_2(int kind) {
        B = kind;
    }

    // The Bundle creator kinds of old media3 versions (the Bundleable.Creator method f) are left
    // out: they read private bundle keys and fields that media3 1.11 no longer has, and nothing
    // in this project creates those kinds.

    @Override
    public Task then(Object source) {
        // Both branches yield an already completed Task with a null result, so the kind does not
        // change the outcome here.
        return switch (B) {
            case 17 -> Tasks.forResult(null);
            default -> Tasks.forResult(null);
        };
    }

    /**
     * Passes the kind as the argument to h; a source of another type throws ClassCastException.
     */
    @Override
    public void b(Object source) {
        ((x0_2) source).h(B);
    }

    /**
     * Passes the kind as the argument to d on the cast source.
     */
    @Override
    public void c(Object source) {
        ((s1.l_2) source).d(B);
    }

    @Override
    public Object then(Task source) {
        // Kind 14 maps any task to the boxed Integer 403; every other kind yields -1, and neither
        // reads the task.
        if (B == 14) {
            return 403;
        } else {
            return -1;
        }
    }

    @Override
    public Object apply(Object source) {
        switch (B) {
            case 12:
                g2_2 value = (g2_2) source;
                // Kind 12 renders the value to a string through pa.a_2.a.b and then encodes that
                // string as UTF-8 bytes.
                return pa.a_2.a.b(value).getBytes(Charset.forName("UTF-8"));
            default:
                yb.e_2 trackData = (yb.e_2) source;
                // A null source fails here with NullPointerException before any bytes are written.
                Objects.requireNonNull(trackData);
                h7.i_2 codec = xb.p_2.a;
                // Throws NullPointerException if the static codec field is null.
                codec.getClass();
                // Bytes collect in memory, so an IOException from n yields a partial array instead
                // of propagating.
                ByteArrayOutputStream encoded = new ByteArrayOutputStream();
                try {
                    codec.n(trackData, encoded);
                } catch (IOException ignored) {
                    // On failure the bytes written so far are returned
                }
                byte[] result = encoded.toByteArray();
                return result;
        }
    }

    @Override
    public Object e(g4_2 events) {
        switch (B) {
            case 0:
                return AbtRegistrar.a(events);
            case 1:
                // Kinds 1 to 3 each return one of three shared executors; kind 2 reads field c and
                // kind 3 reads field b.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                return ha.n_2.INSTANCE;
            case 5:
                return DatabaseRegistrar.a(events);
            case 6:
                return TransportRegistrar.a(events);
            case 7:
                return FirebaseInstallationsRegistrar.a(events);
            case 8:
                return FirebaseMessagingRegistrar.a(events);
            case 9:
                Set candidatePackageNames = events.n(zb.a_2.class);
                zb.c_2 installerPackageName = zb.c_2.b;
                // The unsynchronised read skips locking once the instance exists. The re-check
                // under the class lock stops two racing threads from each creating and storing
                // their own instance.
                if (installerPackageName == null) {
                    synchronized (zb.c_2.class) {
                        installerPackageName = zb.c_2.b;
                        if (installerPackageName == null) {
                            installerPackageName = new zb.c_2(0);
                            zb.c_2.b = installerPackageName;
                        }
                    }
                }
                return new zb.b_2(candidatePackageNames, installerPackageName);
            case 10:
                return FirebaseSessionsRegistrar.e(events);
            case 11:
                return FirebaseSessionsRegistrar.b(events);
            case 12:
                return FirebaseSessionsRegistrar.d(events);
            case 13:
                return FirebaseSessionsRegistrar.f(events);
            case 14:
                return FirebaseSessionsRegistrar.c(events);
            // Any kind outside 0 to 14, including negative kinds, falls through to
            // FirebaseSessionsRegistrar.a.
            default:
                return FirebaseSessionsRegistrar.a(events);
        }
    }

    /**
     * Does nothing with the hooks for any kind.
     */
    @Override
    public void h(rb.c_2 hooks) {
    }
}
