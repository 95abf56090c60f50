package sheet;

import android.content.Context;

/**
 * The HD viewer's "set as" sheet. autoExpand is its name for the library's dismissWithAnimation,
 * set as a field before the sheet is shown.
 */
public final class OptionsSheetDialog extends SheetDialog {
    public boolean autoExpand;

    public OptionsSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        // Read on each show, so changing autoExpand after show takes effect only at the next show.
        setDismissWithAnimation(autoExpand);
        super.show();
    }
}
