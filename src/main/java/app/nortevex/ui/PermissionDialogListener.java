/*
 * Click listener for a dialog shown by SetRingtoneFragment: the mode picks whether a click sends
 * the user to the system write-settings screen for this app or only closes the dialog. Both paths
 * dismiss the dialog only while the fragment's activity is still alive.
 */
package app.nortevex.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.developer.iphone.frag.SetRingtoneFragment;

import checks.NullChecks;

public final class PermissionDialogListener implements View.OnClickListener
{
    // 0 opens the write-settings screen, any other value only dismisses the dialog
    public final int mode;
    public final SetRingtoneFragment fragment;
    public final Dialog dialog;

    public PermissionDialogListener(final SetRingtoneFragment fragment, final Dialog dialog, final int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int i = SetRingtoneFragment.stableVersion;
                NullChecks.checkNotNullParameter("this$0", fragment);
                NullChecks.checkNotNullParameter("$dialog", dialog);
                // requireActivity throws IllegalStateException if the fragment is detached;
                // dismissal is skipped while the activity is finishing or destroyed, yet in this
                // mode the settings intent below is still started.
                if (!fragment.requireActivity().isFinishing() && !fragment.requireActivity().isDestroyed()) {
                    dialog.dismiss();
                }
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                // The package: URI scopes the write-settings screen to this app's own package.
                intent.setData(Uri.parse("package:" + fragment.requireActivity().getPackageName()));
                fragment.startActivity(intent);
                break;
            default:
                int j = SetRingtoneFragment.stableVersion;
                NullChecks.checkNotNullParameter("this$0", fragment);
                NullChecks.checkNotNullParameter("$dialog", dialog);
                if (!fragment.requireActivity().isFinishing() && !fragment.requireActivity().isDestroyed()) {
                    dialog.dismiss();
                }
                break;
        }
    }
}
