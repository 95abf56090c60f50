package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import app.nortevex.ui.VideoPlayerFragment;
import app.ringtones.ItemClickListener;
import app.screens.SettingsFragment;

import com.developer.iphone.frag.ViewWallpaperFragment;
import com.developer.iphone.newui.live.ViewLiveWallpaperActivity;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

/**
 * The screens' activity results, by kind: 21 the storage permission for a status download, 22 the
 * live wallpaper chooser opened by the legacy viewer, 25 the premium screen opened from the
 * settings tab, 26 the live wallpaper chooser opened by the new viewer.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object host;

    public ResultCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Any kind other than 21, 22 and 25 falls into default and must be paired with a
        // ViewLiveWallpaperActivity, so a new kind needs its own case.
        switch (kind) {
            case 21: {
                VideoPlayerFragment fragment = (VideoPlayerFragment) host;
                // For kind 21, result is the permission request's Boolean, unlike the
                // ActivityResult the other kinds receive.
                if ((Boolean) result) {
                    fragment.downloadVideo();
                } else {
                    // Refused: offer the app's settings page, where the permission can still be
                    // granted.
                    AlertDialog dialog = new AlertDialog.Builder(fragment.requireActivity())
                            .setMessage(R.string.storage_permission_needed)
                            .setPositiveButton(R.string.settings, null)
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                    // Set after show(), since AlertDialog creates its buttons only then. A click
                    // listener set this way replaces the button's default dismiss-on-click, so the
                    // dialog stays open unless ItemClickListener closes it.
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ItemClickListener(dialog, 3, fragment));
                }
                return;
            }
            case 22: {
                ViewWallpaperFragment fragment = (ViewWallpaperFragment) host;
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    Bundle arguments = new Bundle();
                    // -50 tells the success screen that a live wallpaper was set.
                    arguments.putInt("type", -50);
                    // Only an OK result navigates; a cancelled chooser leaves the viewer where it
                    // is.
                    NavHostFragment.findNavController(fragment).navigate(R.id.successFragment, arguments);
                }
                return;
            }
            case 25: {
                SettingsFragment fragment = (SettingsFragment) host;
                ActivityResult activityResult = (ActivityResult) result;
                Intent data = activityResult.getData();
                // The premium screen answers OK with isForPurchase when the user chose to buy.
                if (activityResult.getResultCode() == Activity.RESULT_OK && data != null
                        && data.getBooleanExtra("isForPurchase", false)) {
                    // A cancelled answer, or one without data, starts no purchase.
                    fragment.uiManager.launchPurchaseFlow(fragment.requireActivity(), fragment.product);
                }
                return;
            }
            default: {
                ViewLiveWallpaperActivity activity = (ViewLiveWallpaperActivity) host;
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    // The toast shows only on OK; cancelling the chooser shows nothing.
                    Toast.makeText(activity, R.string.live_wallpaper_set_successfully, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
