package s8;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's BottomSheetDialog as the callers use it. L tells whether the dialog may be
 * cancelled (the library keeps this private), kept in step with setCancelable. K is the
 * dismiss-with-animation flag, set before the dialog is shown and handed to the library then.
 */
public class TrackingBottomSheetDialog extends BottomSheetDialog {
    public boolean L = true;
    public boolean K;

    public TrackingBottomSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Set after super, so L only changes once the library has taken the new setting.
        L = cancelable;
    }

    @Override
    public void show() {
        // K is read only here, so changing it after show() has no effect until the next show().
        setDismissWithAnimation(K);
        super.show();
    }
}
