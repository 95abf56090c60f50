package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity's ActivityResultContracts.RequestPermission under the R8 name of the merged
 * contract class; the status page builds kind 0, the one permission request the app makes (the
 * real contract is final, so this hands on to one).
 */
public final class PermissionContract extends ActivityResultContract<String, Boolean> {
    public final int kind;
    /**
     * kind is stored but never read; every request goes through the same library contract.
     */
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // This is the library's reading of the result. It is true only for RESULT_OK with the
        // permission granted, and false when the intent is null.
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        // Answers at once when the permission is already granted, so no dialog is launched then.
        return contract.getSynchronousResult(context, input);
    }
}
