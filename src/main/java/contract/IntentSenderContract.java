package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * AndroidX's StartIntentSenderForResult (final, so wrapped) under the name the splash registers it
 * by, answering with the ActivityResult that UpdateResultHandler reads. The result is typed Object
 * because that handler is an ActivityResultCallback of Object.
 */
public final class IntentSenderContract extends ActivityResultContract<IntentSenderRequest, Object> {
    /**
     * Requests go through the library contract, so the launched intent is the one it builds.
     */
    private final ActivityResultContracts.StartIntentSenderForResult contract =
            new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, IntentSenderRequest input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // Result code and data are passed on as they came. A cancel is not turned into an error,
        // and the data is not read here.
        return new ActivityResult(resultCode, intent);
    }
}
