/*
 * One callback type whose kind, set at construction, chooses both the action and how target is
 * cast: 0 for the splash screen's progress, 1 for the ringtone screen's navigation, and any other
 * value for the video player. onFinished reacts only to kind 0 and does nothing for the others.
 */
package app.binding;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;

import app.nortevex.ui.FragmentDelayedTask;
import app.nortevex.ui.VideoPlayerFragment;

import com.developer.iphone.MainActivity;
import com.developer.iphone.SplashActivity;
import com.developer.iphone.frag.SetRingtoneFragment;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import helpers.TaskRunner;

import managers.ActionCallback;

import ui.binding.ProgressDialogBinding;
import ui.binding.StatusPlayBinding;

public final class KindedCallback implements ActionCallback {
    /**
     * Must match target's class: 0 needs a SplashActivity, 1 a SetRingtoneFragment, and any other
     * value a VideoPlayerFragment; otherwise the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public KindedCallback(int callback, Object target) {
        this.kind = callback;
        this.target = target;
    }

    @Override
    public void onFinished() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                SplashActivity spl = (SplashActivity) target;
                ValueAnimator animator = spl.progressAnimator;
                if (animator != null && animator.isRunning()) {
                    // The null check covers a callback that fires before the animator exists;
                    // pause() holds the animator at its current point.
                    animator.pause();
                }
                // The flag is set and the bar forced to 100, so the screen shows as complete even
                // when the animation was cut short.
                spl.animationSkipped = true;
                ProgressDialogBinding binding = spl.getBinding();
                binding.primaryProgress.setProgress(100);
                binding.messageText.setText("100%");
                break;

        }
    }

    @Override
    public void onAction() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) target;
                ValueAnimator animator = splashActivity.progressAnimator;
                if (animator != null && animator.isRunning()) {
                    animator.pause();
                }
                splashActivity.animationSkipped = true;
                ProgressDialogBinding binding = splashActivity.getBinding();
                binding.primaryProgress.setProgress(100);
                binding.messageText.setText("100%");

                // consentShown makes sure MainActivity is started and the splash finished only
                // once, even if onAction runs again.
                if (!splashActivity.consentShown) {
                    splashActivity.consentShown = true;
                    splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                    splashActivity.finish();
                }
                break;
            case 1:

                Bundle bundle = new Bundle();
                SetRingtoneFragment fragment = (SetRingtoneFragment) target;
                int value = fragment.state;
                // The fragment's state is passed to the success screen under the key "type".
                bundle.putInt("type", value);
                TaskRunner.findNavController(fragment).navigate(R.id.successFragment, bundle);
                break;
            default:
                VideoPlayerFragment videoFrag = (VideoPlayerFragment) target;
                StatusPlayBinding vbinding = videoFrag.getBinding();
                // 8 is View.GONE and 0 is View.VISIBLE: the action row is hidden and the progress
                // area is shown at 0% before the background thread starts.
                vbinding.actionLayout.setVisibility(8);
                vbinding.progressLayout.setVisibility(0);
                vbinding.progressText.setText("0%");
                Thread thread = new Thread(new FragmentDelayedTask(videoFrag, 1));
                thread.start();
                int selectedPos = videoFrag.selectedPosition;
                // A selectedPosition of -1 is logged as a download; any other value is logged as a
                // share.
                if (selectedPos == -1) {
                    TaskRunner.logEvent(videoFrag, "story_download");
                }
                else {
                    TaskRunner.logEvent(videoFrag, "story_share");
                }
                break;


        }
    }
}
