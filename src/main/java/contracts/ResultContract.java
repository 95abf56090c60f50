package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * ActivityResultContracts.StartActivityForResult under the names the screens use (that class is
 * final): starts the intent as given and answers with its result code and data.
 */
public class ResultContract extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        // The intent is started unchanged; the caller sets its target and extras.
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // The code is not read here, so RESULT_CANCELED arrives like any other result. The data
        // may be null.
        return new ActivityResult(resultCode, intent);
    }
}
