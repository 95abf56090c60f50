package dialogs;

import android.content.Context;

import sheets.BottomSheetDialog;

/**
 * The iPhone viewer's "set as" sheet. dismissWithAnimation is the library's setting of that name,
 * set by the screen as a field before the sheet is shown.
 */
public final class OptionsSheetDialog extends BottomSheetDialog {
    public boolean dismissWithAnimation;

    public OptionsSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        // Applied on each show, so changing the field before showing again takes effect.
        setDismissWithAnimation(dismissWithAnimation);
        super.show();
    }
}
