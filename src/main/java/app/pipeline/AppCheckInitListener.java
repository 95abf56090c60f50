/*
 * Handles completion of a Play services task by looking up the TokenComponent through AppHolder's
 * instance, taking its token and passing it to MiscUtil.applyRemoteConfig. As an event listener it
 * only casts its argument to EventSink.
 */
package app.pipeline;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.checks.NullChecks;
import app.events.EventListener;
import app.observe.Observer;
import app.token.Token;
import app.token.TokenComponent;
import app.ui.StateHandler;
import common.AppHolder;
import common.MiscUtil;

public final class AppCheckInitListener implements EventListener, StateHandler, Observer, OnCompleteListener {
    public AppCheckInitListener(androidx.emoji2.text.r_2 config) {
    }

    @Override
    public void onComplete(Task task) {
        NullChecks.checkParameter("it", task);
        // The token is installed only when the task succeeded; otherwise completion does nothing.
        if (task.isSuccessful()) {
            try {
                // A null lookup result or a mismatched type throws here, and the catch below
                // absorbs it, so onComplete never propagates an error to the task.
                Token token = ((TokenComponent) AppHolder.getInstance().get(TokenComponent.class)).getInstance();
                NullChecks.checkExpression("getInstance()", token);
                MiscUtil.applyRemoteConfig(token);
            } catch (Exception e) {
                // Failures while installing the token are ignored.
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        ((EventSink) listener).getClass();
    }

    public AppCheckInitListener() {
    }
}
