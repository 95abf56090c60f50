/*
 * Receives the result of the update screen and any task failure, and in the cases handled here
 * moves the splash activity on to its ad flow.
 */
package app.binding;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import checks.NullChecks;

import com.developer.iphone.SplashActivity;
import com.google.android.gms.tasks.OnFailureListener;

public final class UpdateResultHandler implements ActivityResultCallback<Object>, OnFailureListener {

    public final SplashActivity activity;

    public UpdateResultHandler(SplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        int i = SplashActivity.DEFAULT_STATE;
        NullChecks.checkNotNullParameter("this$0", activity);
        int resultCode = activityResult.getResultCode();
        // Result code 0 (Activity.RESULT_CANCELED) and code 1 both start the ad flow; RESULT_OK
        // (-1) and every other code do nothing here.
        if (resultCode != 0) {
            if (resultCode == 1) {
                activity.startAdFlow();
            }
        } else {
            activity.startAdFlow();
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception it) {
        int i = SplashActivity.DEFAULT_STATE;
        NullChecks.checkNotNullParameter("this$0", activity);
        NullChecks.checkNotNullParameter("it", it);
        // A failed task also goes straight to the ad flow, so an update error does not halt the
        // splash on this path.
        activity.startAdFlow();
    }
}
