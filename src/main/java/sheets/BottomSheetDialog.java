package sheets;

import android.content.Context;

import s8.g_2;

/**
 * Material's BottomSheetDialog under the name the iPhone viewer's options sheet listeners use.
 */
public class BottomSheetDialog extends g_2 {
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
