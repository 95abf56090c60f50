package sheets;

import android.content.Context;

import s8.TrackingBottomSheetDialog;

/**
 * Material's BottomSheetDialog under the name the iPhone viewer's options sheet listeners use.
 */
public class BottomSheetDialog extends TrackingBottomSheetDialog {
    /**
     * Adds no behaviour; every call goes to TrackingBottomSheetDialog.
     */
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
