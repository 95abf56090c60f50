/*
 * Shows the home screen and routes its card taps. C returns the root of the injected
 * NewHomeBinding. N attaches a HomeCardClickListener to each of the five cards, with indices 0 to
 * 4. Those listeners call launchWithAnimation, which plays a cached click animation on the tapped
 * card and posts the launch to the main thread.
 */
package app.screens;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import app.async.TaskRunner;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;
import ui.binding.NewHomeBinding;
import util.NullChecks;

public final class HomeFragment extends BaseContentFragment {
    public static final int DEFAULT_CODE;
    /**
     * Must be assigned before C or N runs; both throw an uninitialized-property error when it is
     * null.
     */
    public NewHomeBinding binding;
    /**
     * Loaded from R.anim.click_animation on the first launch and reused for every later card tap.
     */
    public Animation clickAnimation;
    
    public HomeFragment() {
    }
    
    static {
        DEFAULT_CODE = 0;
    }
    
    @Override
    public final View C(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter("inflater", layoutInflater);
        final NewHomeBinding binding = this.binding;
        if (binding != null) {
            final ScrollView root = binding.root;
            NullChecks.checkNotNullExpressionValue("getRoot(...)", root);
            // The view hierarchy comes from the existing binding, so the inflater and container
            // arguments are only checked, not used to inflate.
            return root;
        }
        NullChecks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    
    @Override
    public final void N(final View view) {
        NullChecks.checkNotNullParameter("view", view);
        final NewHomeBinding binding = this.binding;
        if (binding != null) {
            final NewHomeBinding newHomeBinding = binding;
            final HomeFragment homeFragment = this;
            newHomeBinding.hdWallpaperLayout.setOnClickListener(new HomeCardClickListener(homeFragment, binding, 0));
            newHomeBinding.norteVexLayout.setOnClickListener(new HomeCardClickListener(homeFragment, binding, 1));
            newHomeBinding.statusLayout.setOnClickListener(new HomeCardClickListener(homeFragment, binding, 2));
            newHomeBinding.ringtoneLayout.setOnClickListener(new HomeCardClickListener(homeFragment, binding, 3));
            // Index 4 has no case of its own in HomeCardClickListener and falls to its default
            // branch, which opens LiveWallpaperActivity.
            newHomeBinding.liveWallpaperLayout.setOnClickListener(new HomeCardClickListener(homeFragment, binding, 4));
            return;
        }
        NullChecks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    
    // Plays the click animation on the card, then opens the screen shortly after;
    // falls back to opening it at once if anything fails
    public final void launchWithAnimation(final Intent intent, final CardView cardView) {
        try {
            if (this.clickAnimation == null) {
                final Animation loadAnimation = AnimationUtils.loadAnimation(this.requireActivity(), R.anim.click_animation);
                NullChecks.checkNotNullExpressionValue("loadAnimation(...)", loadAnimation);
                this.clickAnimation = loadAnimation;
            }
            Animation animation = this.clickAnimation;
            if (animation != null) {
                cardView.startAnimation(animation);
                // The handler field is created lazily on the main looper and kept for later taps.
                if (this.handler == null) {
                    this.handler = new Handler(Looper.getMainLooper());
                }
                Handler handler;
                if ((handler = this.handler) != null) {
                    // The posted TaskRunner is built from this fragment, the code 22 and the
                    // intent, and runs on the main thread after 100 ms.
                    handler.postDelayed(new TaskRunner(this, 22, intent), 100L);
                }
                else {
                    NullChecks.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
            }
            else {
                NullChecks.throwUninitializedPropertyAccessException("clickAnimation");
                throw null;
            }
        }
        catch (Exception ex) {
            // The catch spans the loading, animating and posting steps, so a failure in any of
            // them still starts the given intent here.
            this.startActivity(intent);
        }
    }
}
