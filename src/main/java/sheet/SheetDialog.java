package sheet;

import android.content.Context;

import sheets.BottomSheetDialog;

/**
 * The HD viewer's name for Material's BottomSheetDialog.
 */
public class SheetDialog extends BottomSheetDialog {
    /**
     * Adds nothing to BottomSheetDialog; OptionsSheetDialog builds on this.
     */
    public SheetDialog(Context context) {
        super(context);
    }
}
