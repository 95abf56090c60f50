package app.binding;

import androidx.activity.result.a_2;
import androidx.activity.result.b_2;

import checks.NullChecks;

import com.developer.iphone.SplashActivity;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Both paths below continue to the ad flow, so a failed or declined update check never blocks the
 * splash screen.
 */
public final class UpdateResultHandler implements b_2, OnFailureListener {

    public final SplashActivity activity;

    public UpdateResultHandler(SplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void h(Object result) {
        a_2 activityResult = (a_2) result;
        int i = SplashActivity.DEFAULT_STATE;
        NullChecks.checkNotNullParameter("this$0", activity);
        int resultCode = activityResult.B;
        // Result code 0 and 1 both start the ad flow; any other code leaves the splash screen
        // waiting.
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
        activity.startAdFlow();
    }
}
