/*
 * Collects an alert dialog's message, cancelability and positive button in DialogParams; create()
 * then hands them to appcompat's AlertDialog.Builder in one pass.
 */
package app.async;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** AlertDialog.Builder as its caller drives it: fill params, then create(). */
public final class DialogBuilder {
    public final Context context;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Reads params only at this call, so changes made to them afterwards do not reach the returned
     * dialog.
     */
    public Dialog create() {
        return new AlertDialog.Builder(context)
                .setMessage(params.message)
                .setCancelable(params.cancelable)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .create();
    }
}
