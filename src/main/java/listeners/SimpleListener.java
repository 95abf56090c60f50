package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The splash's listeners that only let a step end (R8 merged them): 10 hears a failed consent
 * update, 11 the end of the remote-config fetch, 12 its failure. The splash goes on by other paths
 * in each case (the consent check after the update request, the ad load after the fetch), so none
 * of them does anything.
 */
public final class SimpleListener implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        OnCompleteListener<Object>, OnFailureListener {
    public final int kind;

    public SimpleListener(int kind) {
        this.kind = kind;
    }

    /**
     * Must stay empty. The splash already moves on after the request, so acting here would run its
     * next step twice.
     */
    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
    }

    /**
     * The same holds for the fetch's end and failure: the ad load follows by another path.
     */
    @Override
    public void onComplete(Task<Object> task) {
    }

    @Override
    public void onFailure(Exception e) {
    }
}
