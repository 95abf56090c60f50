package i1;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.List;

/**
 * A player's listener (media3's Player.Listener) under the name the callers use, with the
 * callbacks under their R8 names. As in media3, every callback does nothing unless the listener
 * overrides it. The player tells C the playback state and h the repeat mode; the other callbacks
 * are the copied listener's, which leaves them empty.
 */
public interface x0_2 extends Player.Listener {
    default void h(int value) {
    }

    default void C(int state) {
    }

    /**
     * Forwards media3's playback-state callback to C. Override C, not this method, or C stops
     * being called.
     */
    @Override
    default void onPlaybackStateChanged(int playbackState) {
        C(playbackState);
    }

    /**
     * Forwards the repeat mode to h in the same way; overriding this method cuts h off.
     */
    @Override
    default void onRepeatModeChanged(int repeatMode) {
        h(repeatMode);
    }

    /**
     * Nothing in this interface forwards media3 callbacks to the methods from here on. Each stays
     * empty unless a listener overrides it and something calls it.
     */
    default void A(t0_2 commands) {
    }

    default void F(boolean flag) {
    }

    default void H(int width, int height) {
    }

    default void J() {
    }

    default void K(ExoPlaybackException error) {
    }

    default void M(o1_2 tracks) {
    }

    default void P(boolean flag) {
    }

    default void a(int value) {
    }

    default void b(q1_2 videoSize) {
    }

    default void c(w0 mediaMetadata) {
    }

    default void d(int value) {
    }

    default void e(o0_2 audioAttributes) {
    }

    default void g() {
    }

    default void j(boolean flag) {
    }

    default void k() {
    }

    default void l(boolean flag) {
    }

    default void n(ExoPlaybackException error) {
    }

    default void o(int reason, y0_2 oldPosition, y0_2 newPosition) {
    }

    default void p(List cues) {
    }

    default void q(p_2 deviceInfo) {
    }

    default void r(v0_2 player) {
    }

    default void s(int value, boolean flag) {
    }

    default void t(l0_2 mediaItem, int reason) {
    }

    default void u(int value, boolean flag) {
    }

    default void v(float volume) {
    }

    default void w(s1_2 parameters) {
    }

    default void x(k1.c_2 cueGroup) {
    }

    default void y(q0_2 playbackParameters) {
    }
}
