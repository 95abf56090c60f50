/*
 * Reacts to player state changes for a preview by switching loading views. Kind 0 drives a
 * VideoPlayerFragment's loading and player views; any other kind drives only the loading view of a
 * ViewLiveWallpaperActivity. Of the x0_2 methods implemented here, only C(int) has a body. Every
 * other override is empty, so those events change nothing.
 */
package app.nortevex.ui;

import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;

import com.developer.iphone.newui.live.ViewLiveWallpaperActivity;

import i1.l0_2;
import i1.o0_2;
import i1.o1_2;
import i1.p_2;
import i1.q0_2;
import i1.q1_2;
import i1.s1_2;
import i1.t0_2;
import i1.v0_2;
import i1.w0;
import i1.x0_2;
import i1.y0_2;
import k1.c_2;

import java.util.List;

public final class PreviewPlaybackListener implements x0_2 {
    /**
     * 0 selects the fragment branch in C, and every other value, not just 1, selects the activity
     * branch. host must match the chosen branch, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object host;

    public PreviewPlaybackListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void A(t0_2 commands) {
    }

    /**
     * Only STATE_BUFFERING and STATE_READY are handled. Idle and ended leave the views as the last
     * handled state set them; for example, STATE_ENDED right after STATE_READY keeps the loading
     * view hidden.
     */
    @Override
    public final void C(int state) {
        int kind = this.kind;
        Object host = this.host;
        // buffering shows the loading view, ready hides it
        switch (kind) {
            case 0:
                if (state == Player.STATE_BUFFERING) {
                    VideoPlayerFragment fragment = (VideoPlayerFragment) host;
                    fragment.getBinding().loadingView.setVisibility(View.VISIBLE);
                    // The fragment also hides its player view while loading; ready shows it
                    // again.
                    fragment.getBinding().playerView.setVisibility(View.GONE);
                } else if (state == Player.STATE_READY) {
                    ((VideoPlayerFragment) host).getBinding().loadingView.setVisibility(View.GONE);
                    ((VideoPlayerFragment) host).getBinding().playerView.setVisibility(View.VISIBLE);
                }
                break;
            // This branch has no player view toggle, so only the loading view changes.
            default:
                if (state == Player.STATE_BUFFERING) {
                    ((ViewLiveWallpaperActivity) host).getBinding().loadingView.setVisibility(View.VISIBLE);
                } else if (state == Player.STATE_READY) {
                    ((ViewLiveWallpaperActivity) host).getBinding().loadingView.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public final void F(boolean flag) {
    }

    @Override
    public final void H(int first, int second) {
    }

    @Override
    public final void J() {
    }

    /**
     * Playback errors reach empty methods here and in n, so a failure while buffering leaves the
     * loading view visible.
     */
    @Override
    public final void K(ExoPlaybackException playbackException) {
    }

    @Override
    public final void M(o1_2 metadata) {
    }

    @Override
    public final void P(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(q1_2 parameters) {
    }

    @Override
    public final void c(w0 mediaMetadata) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(o0_2 audioAttributes) {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h(int value) {
    }

    @Override
    public final void j(boolean flag) {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void l(boolean flag) {
    }

    @Override
    public final void n(ExoPlaybackException playbackException) {
    }

    /**
     * Like the other empty overrides, this one ignores its arguments; only C reacts to the player.
     */
    @Override
    public final void o(int value, y0_2 previous, y0_2 current) {
    }

    @Override
    public final void p(List list) {
    }

    @Override
    public final void q(p_2 audioOffloadListener) {
    }

    @Override
    public final void r(v0_2 player) {
    }

    @Override
    public final void s(int value, boolean flag) {
    }

    @Override
    public final void t(l0_2 mediaItem, int value) {
    }

    @Override
    public final void u(int value, boolean flag) {
    }

    /**
     * Empty: this callback's value has no effect on the preview views.
     */
    @Override
    public final void v(float f) {
    }

    @Override
    public final void w(s1_2 trackSelectionParameters) {
    }

    @Override
    public final void x(c_2 cues) {
    }

    /**
     * This is the last of the empty overrides. Reacting to another event means filling the
     * matching method here, as C does for state.
     */
    @Override
    public final void y(q0_2 event) {
    }
}
