package anim;

import android.animation.ValueAnimator;

import com.developer.iphone.SplashActivity;

import ui.binding.ProgressDialogBinding;

/**
 * An R8-merged animator listener; kind 2 moves the splash's progress bar and its percentage text
 * with the animated value (0 to 100) while the splash ad loads.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ProgressUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float or the cast throws; the fraction is dropped, so 42.7
        // shows as 42.
        int progress = (int) (float) (Float) animation.getAnimatedValue();
        // kind is ignored, so target must always be the SplashActivity.
        ProgressDialogBinding binding = ((SplashActivity) target).getBinding();
        binding.primaryProgress.setProgress(progress);
        binding.messageText.setText(progress + "%");
    }
}
