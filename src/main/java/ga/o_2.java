package ga;

import android.net.Uri;
import android.os.Bundle;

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

import i1.a0_2;
import i1.a1_2;
import i1.b1_2;
import i1.c0_2;
import i1.c1_2;
import i1.d0_2;
import i1.d1_2;
import i1.f0_2;
import i1.f1_2;
import i1.g0_2;
import i1.g1_2;
import i1.h0_2;
import i1.i1_2;
import i1.j0_2;
import i1.k0_2;
import i1.l0_2;
import i1.n0_2;
import i1.o0_2;
import i1.q0_2;
import i1.v_2;
import i1.w_2;
import i1.x0_2;
import i1.x_2;
import i1.y_2;
import i1.z_2;

import ie.u_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import k.g4_2;

import oa.g2_2;

import t9.p0_2;
import t9.s0_2;
import t9.s1_2;
import t9.x1_2;

/**
 * Single class whose behaviour is selected by B; each interface method switches on the same kind
 * code, so one instance serves only the cases its kind selects and other kinds fall through to the
 * default branch.
 */
public final class o_2 implements
        i1.j_2,
        e7.e_2,
            Continuation,
            SuccessContinuation,
            l1.m_2,
            l1.d_2,
            e_2,
            rb.a_2 {
    /**
     * Kind code fixed at construction; every method reads it and no method changes it.
     */
    public final int B;

    public o_2(int kind) {
        B = kind;
    }

    @Override
    public i1.k_2 f(Bundle source) {
        switch (B) {
            case 0: {
                ArrayList<Bundle> keyframeBundles =
                        source.getParcelableArrayList(i1.b_2.J);
                i1.a_2[] keyframes;
                // A missing list becomes an empty array rather than null, so the built object
                // always holds a non-null keyframe array.
                if (keyframeBundles == null) {
                    keyframes = new i1.a_2[0];
                } else {
                    keyframes = new i1.a_2[keyframeBundles.size()];
                    for (int i = 0; i < keyframeBundles.size(); i++) {
                        keyframes[i] = (i1.a_2) i1.a_2.R.f(keyframeBundles.get(i));
                    }
                }
                long durationUs = source.getLong(
                        i1.b_2.K, /* defaultValue= */ 0L);
                // The default here is Long.MIN_VALUE + 1, which this file uses throughout as the
                // "unset" time value rather than zero.
                long dynamicRangeMetadata = source.getLong(
                        i1.b_2.L, /* defaultValue= */ -9223372036854775807L);
                int loopCount = source.getInt(
                        i1.b_2.M, /* defaultValue= */ 0);

                return new i1.b_2(null, keyframes, durationUs, dynamicRangeMetadata, loopCount);
            }
            case 1: {
                long timeUs = source.getLong(i1.a_2.J);
                int position = source.getInt(i1.a_2.K);
                int pictureType = source.getInt(i1.a_2.Q);
                ArrayList<Uri> pixelsList =
                        source.getParcelableArrayList(i1.a_2.L);
                int[] offsets =
                        source.getIntArray(i1.a_2.M);
                long[] length = source.getLongArray(i1.a_2.N);
                long hasMdatAtom = source.getLong(i1.a_2.O);
                boolean headerOffset = source.getBoolean(i1.a_2.P);

                return new i1.a_2(
                        timeUs,
                        position,
                        pictureType,
                        offsets == null ? new int[0] : offsets,
                        pixelsList == null ? new Uri[0] : pixelsList.toArray(new Uri[0]),
                        length == null ? new long[0] : length,
                        hasMdatAtom,
                        headerOffset
                );
            }
            case 3:
                // Every int field defaults to -1 when absent, while the byte array stays null if
                // its key is missing.
                return new i1.m_2(
                        source.getInt(i1.m_2.J, -1),
                        source.getInt(i1.m_2.K, -1),
                        source.getInt(i1.m_2.L, -1),
                        source.getByteArray(i1.m_2.M),
                        source.getInt(i1.m_2.N, -1),
                        source.getInt(i1.m_2.O, -1)
                );
            case 6: {
                v_2 builder = new v_2();
                // The class loader must be set before the parcelable reads below, or they could
                // fail to resolve the stored classes. The null check is only partial: the reads
                // that follow would still throw on a null source.
                if (source != null) {
                    source.setClassLoader(u_2.class.getClassLoader());
                }
                // Every key that is absent falls back to the matching field of the shared default
                // instance, so a partial Bundle still yields a complete object.
                w_2 defaults = w_2.k0;
                String value = source.getString(w_2.l0);
                builder.a = value == null ? defaults.B : value;
                value = source.getString(w_2.m0);
                builder.b = value == null ? defaults.C : value;
                value = source.getString(w_2.n0);
                builder.c = value == null ? defaults.D : value;
                builder.d = source.getInt(w_2.o0, defaults.E);
                builder.e = source.getInt(w_2.p0, defaults.F);
                builder.f = source.getInt(w_2.q0, defaults.G);
                builder.g = source.getInt(w_2.r0, defaults.H);
                value = source.getString(w_2.s0);
                builder.h = value == null ? defaults.J : value;
                q0_2 metadata = (q0_2) source.getParcelable(w_2.t0);
                builder.i = metadata == null ? defaults.K : metadata;
                value = source.getString(w_2.u0);
                builder.j = value == null ? defaults.L : value;
                value = source.getString(w_2.v0);
                builder.k = value == null ? defaults.M : value;
                builder.l = source.getInt(w_2.w0, defaults.N);
                // Entries are stored under consecutive base-36 suffixes until the first missing one
                ArrayList<byte[]> binaryEntries = new ArrayList<>();
                int index = 0;
                while (true) {
                    byte[] binaryData = source.getByteArray(w_2.x0 + "_" + Integer.toString(index, 36));
                    if (binaryData == null) {
                        break;
                    }
                    binaryEntries.add(binaryData);
                    index++;
                }
                builder.m = binaryEntries;
                builder.n = (i1.r_2) source.getParcelable(w_2.y0);
                builder.o = source.getLong(w_2.z0, defaults.Q);
                builder.p = source.getInt(w_2.A0, defaults.R);
                builder.q = source.getInt(w_2.B0, defaults.S);
                builder.r = source.getFloat(w_2.C0, defaults.T);
                builder.s = source.getInt(w_2.D0, defaults.U);
                builder.t = source.getFloat(w_2.E0, defaults.V);
                builder.u = source.getByteArray(w_2.F0);
                builder.v = source.getInt(w_2.G0, defaults.X);
                Bundle frameParameterBundle = source.getBundle(w_2.H0);
                // The nested parameter bundle is decoded only when present. Otherwise the builder
                // field keeps whatever value v_2 starts with.
                if (frameParameterBundle != null) {
                    builder.w = (i1.m_2) i1.m_2.P.f(frameParameterBundle);
                }
                builder.x = source.getInt(w_2.I0, defaults.Z);
                builder.y = source.getInt(w_2.J0, defaults.a0);
                builder.z = source.getInt(w_2.K0, defaults.b0);
                builder.A = source.getInt(w_2.L0, defaults.c0);
                builder.B = source.getInt(w_2.M0, defaults.d0);
                builder.C = source.getInt(w_2.N0, defaults.e0);
                // The keys are read in this order (P0, Q0, then O0), which does not follow the
                // key-name order; the builder field each key feeds matters, not the order of the
                // reads.
                builder.E = source.getInt(w_2.P0, defaults.g0);
                builder.F = source.getInt(w_2.Q0, defaults.h0);
                builder.G = source.getInt(w_2.O0, defaults.i0);
                return new w_2(builder);
            }
            case 7: {
                // The stored type tag must be 0 for this kind. Any other tag, including a missing
                // one (which reads as -1), fails the check before any field is read.
                com.google.android.gms.internal.play_billing.k_2.e(source.getInt(a1_2.B, -1) == 0);

                // The inner value is read only when the outer flag is set. Otherwise the
                // no-argument form is built, so an unset state stays distinct from a stored false.
                return source.getBoolean(x_2.F, false) ?
                        new x_2(source.getBoolean(x_2.G, false)) :
                        new x_2();
            }
            case 8: {
                String id = source.getString(l0_2.I, "");
                Bundle mediaItemBundle =
                        source.getBundle(l0_2.J);
                // Each absent nested bundle falls back to a shared default instance, except the
                // clipping part, which stays null.
                f0_2 mediaItem =
                        (mediaItemBundle == null)
                                ? f0_2.G
                                : (f0_2) f0_2.M.f(mediaItemBundle);
                Bundle mediaMetadataBundle =
                        source.getBundle(l0_2.K);
                o0_2 mediaMetadata =
                        (mediaMetadataBundle == null)
                                ? o0_2.j0
                                : (o0_2) o0_2.R0.f(mediaMetadataBundle);
                Bundle liveConfigurationBundle =
                        source.getBundle(l0_2.L);
                i1.b0_2 liveConfiguration =
                        (liveConfigurationBundle == null)
                                ? i1.b0_2.N
                                : (i1.b0_2) a0_2.M.f(liveConfigurationBundle);
                Bundle playbackParametersBundle =
                        source.getBundle(l0_2.M);
                h0_2 playbackParameters =
                        (playbackParametersBundle == null)
                                ? h0_2.E
                                : (h0_2) h0_2.I.f(playbackParametersBundle);
                Bundle clippingPropertiesBundle =
                        source.getBundle(l0_2.N);
                g0_2 clippingProperties =
                        (clippingPropertiesBundle == null)
                                ? null
                                : (g0_2) g0_2.S.f(clippingPropertiesBundle);

                return new l0_2(
                        id,
                        liveConfiguration,
                        clippingProperties,
                        mediaItem,
                        mediaMetadata,
                        playbackParameters
                );
            }
            case 9: {
                // Fails with NullPointerException when the URI is missing instead of building an
                // object without one.
                Uri playbackUri = Objects.requireNonNull(source.getParcelable(y_2.D));

                return new y_2(
                        new com.google.android.gms.internal.measurement.q0_2(playbackUri)
                );
            }
            case 10: {
                z_2 builder = new z_2();
                a0_2 defaultConfig = a0_2.G;

                long startMs = source.getLong(a0_2.H, defaultConfig.B);
                // The start must be non-negative.
                com.google.android.gms.internal.play_billing.k_2.e(startMs >= 0L);
                builder.a = startMs;
                long endMs = source.getLong(a0_2.I, defaultConfig.C);
                // Long.MIN_VALUE is the only negative end value accepted; any other negative end
                // fails the check.
                com.google.android.gms.internal.play_billing.k_2.e(endMs == Long.MIN_VALUE || endMs >= 0L);
                builder.b = endMs;
                builder.c = source.getBoolean(a0_2.J, defaultConfig.D);
                builder.d = source.getBoolean(a0_2.K, defaultConfig.E);
                builder.e = source.getBoolean(a0_2.L, defaultConfig.F);

                return new i1.b0_2(builder);
            }
            case 11: {
                // UUID.fromString throws on a missing or malformed string, so this key is
                // required.
                UUID uuid = UUID.fromString(source.getString(
                        d0_2.J));
                Uri licenseUri = source.getParcelable(
                        d0_2.K);
                Bundle requestHeadersBundle = source.getBundle(d0_2.L);
                requestHeadersBundle =
                        requestHeadersBundle == null ? Bundle.EMPTY : requestHeadersBundle;
                s0_2 requestHeaders;
                // Identity comparison works because a missing bundle was replaced by Bundle.EMPTY
                // itself just above. A stored empty bundle takes the map path instead.
                if (requestHeadersBundle == Bundle.EMPTY) {
                    requestHeaders = x1_2.H;
                } else {
                    HashMap<String, String> headerMap = new HashMap<>();
                    for (String headerName : requestHeadersBundle.keySet()) {
                        String headerValue = requestHeadersBundle.getString(headerName);
                        // Header entries whose values are not strings read as null and are
                        // skipped.
                        if (headerValue != null) {
                            headerMap.put(headerName, headerValue);
                        }
                    }
                    requestHeaders = s0_2.b(headerMap);
                }
                boolean multiSession = source.getBoolean(d0_2.M, false);
                boolean forceDefaultLicenseUri = source.getBoolean(d0_2.N, false);
                boolean playClearContentWithoutKey = source.getBoolean(d0_2.O, false);
                ArrayList<Integer> ignorePrefixArray = source.getIntegerArrayList(d0_2.P);
                p0_2 trackTypes = p0_2.u(ignorePrefixArray != null ? ignorePrefixArray : new ArrayList<>());
                byte[] forcedSessionTrackTypes = source.getByteArray(d0_2.Q);

                c0_2 builder = new c0_2(0);

                builder.a = uuid;
                // These two defaults are overwritten below, so only the later assignments take
                // effect.
                builder.c = x1_2.H;
                builder.g = s1_2.F;
                builder.b = licenseUri;
                builder.c = s0_2.b(requestHeaders);
                builder.d = multiSession;
                builder.f = playClearContentWithoutKey;
                builder.e = forceDefaultLicenseUri;
                builder.g = p0_2.u(trackTypes);
                builder.h = forcedSessionTrackTypes != null
                        ? Arrays.copyOf(forcedSessionTrackTypes, forcedSessionTrackTypes.length)
                        : null;

                return new d0_2(builder);
            }
            case 12: {
                // The three times default to the file's unset long value, and the two rates
                // default to -Float.MAX_VALUE.
                return new f0_2(
                        source.getLong(f0_2.H, -9223372036854775807L),
                        source.getLong(f0_2.I, -9223372036854775807L),
                        source.getLong(f0_2.J, -9223372036854775807L),
                        source.getFloat(f0_2.K, -3.4028235E38F),
                        source.getFloat(f0_2.L, -3.4028235E38F)
                );
            }
            case 13: {
                Bundle drmConfigurationBundle =
                        source.getBundle(g0_2.M);
                d0_2 drmConfiguration =
                        (drmConfigurationBundle == null)
                                ? null
                                : (d0_2) d0_2.R.f(drmConfigurationBundle);
                Bundle liveConfigurationBundle =
                        source.getBundle(g0_2.N);
                y_2 liveConfiguration =
                        (liveConfigurationBundle == null)
                                ? null
                                : (y_2) y_2.E.f(liveConfigurationBundle);
                Uri uri = source.getParcelable(g0_2.K);
                ArrayList<Bundle> subtitleBundles =
                        source.getParcelableArrayList(g0_2.O);
                s1_2 subtitleConfigurations =
                        subtitleBundles == null
                                ? s1_2.F
                                : u_2.d(new o_2(14),
                                subtitleBundles);
                ArrayList<Bundle> attachedSessionTrackBundles =
                        source.getParcelableArrayList(g0_2.Q);
                s1_2 attachedSessionTracks =
                        attachedSessionTrackBundles == null
                                ? s1_2.F
                                : u_2.d(k0_2.P,
                                attachedSessionTrackBundles);

                long offsetMs = source.getLong(
                        g0_2.R, -9223372036854775807L);

                return new g0_2(
                        Objects.requireNonNull(uri),
                        source.getString(g0_2.L),
                        drmConfiguration,
                        liveConfiguration,
                        subtitleConfigurations,
                        source.getString(g0_2.P),
                        attachedSessionTracks,
                        null,
                        offsetMs
                );
            }
            case 14: {
                return new c1_2(source.getInt(
                        c1_2.E, 0), source.getInt(
                        c1_2.F, 0), source.getInt(
                        c1_2.G, 0));
            }
            case 15: {
                // This default is never used; unset fields keep whatever values e.c_2 starts with.
                h0_2 defaultPlaybackParameters = h0_2.E;

                e.c_2 requestBuilder = new e.c_2(8);
                requestBuilder.C = (Uri) source.getParcelable(h0_2.F);
                requestBuilder.D = source.getString(h0_2.G);
                requestBuilder.E = source.getBundle(h0_2.H);

                return new h0_2(requestBuilder);
            }
            case 16: {
                Uri mediaUri = source.getParcelable(k0_2.I);

                String mimeType = source.getString(k0_2.J);

                String language = source.getString(k0_2.K);

                int selectionFlags = source.getInt(k0_2.L, 0);

                int roleFlags = source.getInt(k0_2.M, 0);

                String label = source.getString(k0_2.N);

                String licenseUri = source.getString(k0_2.O);

                j0_2 builder = new j0_2();

                builder.d = Objects.requireNonNull(mediaUri);
                builder.a = mimeType;
                builder.e = language;
                builder.b = selectionFlags;
                builder.c = roleFlags;
                builder.f = label;
                builder.g = licenseUri;

                return new k0_2(builder);
            }
            case 17: {
                n0_2 fallback = new n0_2();

                fallback.a = source.getCharSequence(o0_2.k0);
                fallback.b = source.getCharSequence(o0_2.l0);
                fallback.c = source.getCharSequence(o0_2.m0);
                fallback.d = source.getCharSequence(o0_2.n0);
                fallback.e = source.getCharSequence(o0_2.o0);
                fallback.f = source.getCharSequence(o0_2.p0);
                fallback.g = source.getCharSequence(o0_2.q0);

                byte[] key = source.getByteArray(o0_2.t0);
                // The type is left null when absent, because getInt would return 0 and a missing
                // value could not be told apart from a stored 0.
                Integer dataType = source.containsKey(o0_2.M0)
                        ? Integer.valueOf(source.getInt(o0_2.M0))
                        : null;
                // Cloning keeps later changes to the Bundle's array from reaching the built
                // object.
                fallback.j = key != null ? (byte[]) key.clone() : null;
                fallback.k = dataType;
                fallback.l = (Uri) source.getParcelable(o0_2.u0);
                fallback.x = source.getCharSequence(o0_2.F0);
                fallback.y = source.getCharSequence(o0_2.G0);
                fallback.z = source.getCharSequence(o0_2.H0);
                fallback.C = source.getCharSequence(o0_2.K0);
                fallback.D = source.getCharSequence(o0_2.L0);
                fallback.E = source.getCharSequence(o0_2.N0);
                fallback.G = source.getBundle(o0_2.Q0);

                // Each optional field is set only when its key is present, so absent keys leave
                // the builder's own defaults in place instead of writing 0 or false.
                if (source.containsKey(o0_2.r0)) {
                    Bundle isWinner = source.getBundle(o0_2.r0);
                    if (null != isWinner) {
                        fallback.h = (a1_2) a1_2.C.f(isWinner);
                    }
                }

                if (source.containsKey(o0_2.s0)) {
                    Bundle lastFailures = source.getBundle(o0_2.s0);
                    if (null != lastFailures) {
                        fallback.i = (a1_2) a1_2.C.f(lastFailures);
                    }
                }

                if (source.containsKey(o0_2.v0)) {
                    fallback.m = source.getInt(o0_2.v0);
                }

                if (source.containsKey(o0_2.w0)) {
                    fallback.n = source.getInt(o0_2.w0);
                }

                if (source.containsKey(o0_2.x0)) {
                    fallback.o = source.getInt(o0_2.x0);
                }

                if (source.containsKey(o0_2.P0)) {
                    fallback.p = source.getBoolean(o0_2.P0);
                }

                if (source.containsKey(o0_2.y0)) {
                    fallback.q = source.getBoolean(o0_2.y0);
                }

                if (source.containsKey(o0_2.z0)) {
                    fallback.r = source.getInt(o0_2.z0);
                }

                if (source.containsKey(o0_2.A0)) {
                    fallback.s = source.getInt(o0_2.A0);
                }

                if (source.containsKey(o0_2.B0)) {
                    fallback.t = source.getInt(o0_2.B0);
                }

                if (source.containsKey(o0_2.C0)) {
                    fallback.u = source.getInt(o0_2.C0);
                }

                if (source.containsKey(o0_2.D0)) {
                    fallback.v = source.getInt(o0_2.D0);
                }

                if (source.containsKey(o0_2.E0)) {
                    fallback.w = source.getInt(o0_2.E0);
                }

                if (source.containsKey(o0_2.I0)) {
                    fallback.A = source.getInt(o0_2.I0);
                }

                if (source.containsKey(o0_2.J0)) {
                    fallback.B = source.getInt(o0_2.J0);
                }

                if (source.containsKey(o0_2.O0)) {
                    fallback.F = source.getInt(o0_2.O0);
                }

                return new o0_2(fallback);
            }
            case 18: {
                // The stored type tag must be 1 for this kind.
                com.google.android.gms.internal.play_billing.k_2.e(
                        source.getInt(a1_2.B, -1) == 1);

                float rating = source.getFloat(
                        i1.s0_2.E, -1.0F);

                // A rating of -1 means none was stored, so the unrated form is built. A real
                // stored -1 would be read the same way.
                return rating == -1.0F
                        ? new i1.s0_2()
                        : new i1.s0_2(rating);
            }
            case 23: {
                // Dispatches on the stored type tag to the matching decoder. Each decoder checks
                // the tag again. A missing tag reads as -1 and throws.
                int ratingType = source.getInt(a1_2.B, -1);
                switch (ratingType) {
                    case 1:
                        return (a1_2) i1.s0_2.F.f(source);
                    case 0:
                        return (a1_2) x_2.H.f(source);
                    case 2:
                        return (a1_2) b1_2.H.f(source);
                    case 3:
                        return (a1_2) d1_2.H.f(source);
                    default:
                        throw new IllegalArgumentException(ha.l_2.l("Unknown RatingType: ", ratingType));
                }
            }
            case 24: {
                // The stored type tag must be 2 here. A missing star count defaults to 5.
                com.google.android.gms.internal.play_billing.k_2.e(
                        source.getInt(a1_2.B, -1) == 2);

                int starRating = source.getInt(
                        b1_2.F, 5);

                float rating = source.getFloat(
                        b1_2.G, -1.0F);

                return rating == -1.0F
                        ? new b1_2(starRating)
                        : new b1_2(starRating, rating);
            }
            case 25: {
                // The stored type tag must be 3, and the same two-flag scheme as kind 7 applies.
                com.google.android.gms.internal.play_billing.k_2.e(
                        source.getInt(a1_2.B, -1) == 3);

                return source.getBoolean(d1_2.F, false) ?
                        new d1_2(source.getBoolean(d1_2.G, false)) :
                        new d1_2();
            }
            case 27: {
                int updatePrivacyCode = source.getInt(
                        f1_2.I, 0);

                long mediaSessionOptions = source.getLong(
                        f1_2.J, -9223372036854775807L);

                long routingAlgorithm = source.getLong(
                        f1_2.K, 0L);

                boolean activityOptions = source.getBoolean(
                        f1_2.L, false);

                Bundle bundle = source.getBundle(f1_2.M);
                // An absent state bundle falls back to the shared default.
                i1.b_2 adPlaybackState =
                        bundle != null
                                ? (i1.b_2) i1.b_2.N.f(bundle)
                                : i1.b_2.H;

                f1_2 fromRatingChange = new f1_2();

                fromRatingChange.k(
                        null,
                        null,
                        updatePrivacyCode,
                        mediaSessionOptions,
                        routingAlgorithm,
                        adPlaybackState,
                        activityOptions);

                return fromRatingChange;
            }
            case 28: {
                // The fallback defaults differ: a missing placeholder item falls back to a shared
                // instance, while a missing media item stays null.
                Bundle placeholderMediaItemBundle = source.getBundle(g1_2.V);
                l0_2 placeholderMediaItem =
                        (placeholderMediaItemBundle != null)
                                ? (l0_2) l0_2.O.f(placeholderMediaItemBundle)
                                : l0_2.H;

                long rawPlaceholderFormat = source.getLong(g1_2.W, -9223372036854775807L);
                long rawItemTransitionReason = source.getLong(g1_2.X, -9223372036854775807L);
                long rawDisplayState = source.getLong(g1_2.Y, -9223372036854775807L);

                boolean isPlaying = source.getBoolean(g1_2.Z, false);
                boolean isLoading = source.getBoolean(g1_2.a0, false);

                Bundle mediaItemBundle = source.getBundle(g1_2.b0);
                f0_2 mediaItem =
                        (mediaItemBundle != null)
                                ? (f0_2) f0_2.M.f(mediaItemBundle)
                                : null;

                boolean currentManifestChanged = source.getBoolean(g1_2.c0, false);

                long suppressedTimelineChangeReason = source.getLong(g1_2.d0, 0L);
                long lastResumeUptimeMs = source.getLong(g1_2.e0, -9223372036854775807L);
                int repeatMode = source.getInt(g1_2.f0, 0);
                int shuffleModeEnabled = source.getInt(g1_2.g0, 0);
                long loadingStart = source.getLong(g1_2.h0, 0L);

                g1_2 builder = new g1_2();
                builder.b(g1_2.T, placeholderMediaItem, null, rawPlaceholderFormat, rawItemTransitionReason,
                        rawDisplayState, isPlaying, isLoading, mediaItem, suppressedTimelineChangeReason,
                        lastResumeUptimeMs, repeatMode, shuffleModeEnabled, loadingStart);

                // This flag is set after b(...), so the call cannot overwrite it.
                builder.M = currentManifestChanged;

                return builder;
            }
            default: {
                ArrayList<Bundle> galleryItems =
                        source.getParcelableArrayList(i1_2.G);
                // A missing list becomes the shared empty list, and the title defaults to "".
                t9.j0_2 items =
                        galleryItems == null
                                ? s1_2.F
                                : u_2.d(w_2.R0, galleryItems);
                String title = source.getString(i1_2.H, "");

                return new i1_2(title, (w_2[]) items.toArray(new w_2[0]));
            }
        }
    }

    @Override
    public Task k(Object source) {
        // Every kind yields a task already completed with null; case 17 gives the same result as
        // the default.
        return switch (B) {
            case 17 -> Tasks.e(null);
            default -> Tasks.e(null);
        };
    }

    @Override
    public void b(Object source) {
        ((x0_2) source).h(B);
    }

    @Override
    public void c(Object source) {
        ((s1.l_2) source).d(B);
    }

    @Override
    public Object p(Task source) {
        // Only kind 14 maps to 403; every other kind yields -1, whatever the task holds.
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
                // Kind 12 encodes the value to a string and returns its UTF-8 bytes.
                return pa.a_2.a.b(value).getBytes(Charset.forName("UTF-8"));
            default:
                yb.e_2 trackData = (yb.e_2) source;
                Objects.requireNonNull(trackData);
                h7.i_2 codec = xb.p_2.a;
                codec.getClass();
                // The output is buffered in memory, so the returned array holds exactly what the
                // codec wrote.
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

    /**
     * Supplies a component from the given container. The kind code chooses the provider, and any
     * kind above 14 goes to the default sessions provider.
     */
    @Override
    public Object e(g4_2 events) {
        switch (B) {
            case 0:
                return AbtRegistrar.a(events);
            case 1:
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
                // Double-checked lazy creation: the field is read again under the class lock so
                // only one instance is ever stored, even with concurrent callers.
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
            default:
                return FirebaseSessionsRegistrar.a(events);
        }
    }

    @Override
    public void h(rb.c_2 hooks) {
    }
}
