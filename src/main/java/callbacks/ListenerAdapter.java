package callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.developer.iphone.newui.MainActivity2;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Two callbacks of the start screens, by kind: 20 hands the splash's update check result on to
 * the splash's own handler; 23 is the premium screen's answer to the main screen.
 */
public final class ListenerAdapter implements OnSuccessListener<Object>, ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        // For kind 23, target must be MainActivity2, otherwise this cast throws
        // ClassCastException.
        MainActivity2 activity = (MainActivity2) target;
        Intent data = activityResult.getData();
        // The premium screen answers OK with isForPurchase when the user chose to buy.
        if (activityResult.getResultCode() == Activity.RESULT_OK && data != null
                && data.getBooleanExtra("isForPurchase", false)) {
            // A cancelled answer, or one without data, starts no purchase.
            activity.getAppBuyManager().launchPurchaseFlow(activity, activity.dialogHolder);
        }
    }
}
