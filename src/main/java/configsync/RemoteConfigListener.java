package configsync;

import app.token.Token;

import com.google.android.gms.tasks.OnSuccessListener;

import common.MiscUtil;

/**
 * A finished remote-config fetch (R8 merged this listener with others; 0, the splash's, is the only
 * kind made here): the active values become the app's ad settings.
 */
public final class RemoteConfigListener implements OnSuccessListener<Object> {
    /**
     * Not read by onSuccess: every kind applies the config the same way.
     */
    public final int kind;
    public final Token remoteConfig;

    public RemoteConfigListener(int kind, Token remoteConfig) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onSuccess(Object activated) {
        // The activated flag is ignored, so the values are applied even when the fetch changed
        // nothing.
        MiscUtil.applyRemoteConfig(remoteConfig);
    }
}
