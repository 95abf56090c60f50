package app.async;

import android.content.DialogInterface;

/** AlertController.AlertParams under the names the update prompt fills in. */
public final class DialogParams {
    public CharSequence message;
    /**
     * Cancelable unless the caller clears it, as AlertDialog.Builder defaults.
     */
    public boolean cancelable = true;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
}
