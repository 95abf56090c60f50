package storage;

import app.token.Token;

import com.google.firebase.remoteconfig.ConfigUpdateListener;

import common.MiscUtil;

import java.util.Set;

/**
 * A realtime remote-config update (R8 merged this listener with others; 0, the splash's, is the
 * only kind made here): the new values become the app's ad settings; a failed update changes
 * nothing.
 */
public final class ConfigUpdateCallback implements ConfigUpdateListener {
    public final int kind;
    public final Token remoteConfig;

    public ConfigUpdateCallback(int kind, Token remoteConfig) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onUpdate(Set<String> updatedKeys) {
        // updatedKeys is not read: every update reapplies the whole config, whatever changed.
        MiscUtil.applyRemoteConfig(remoteConfig);
    }

    /**
     * Left empty, so an error keeps the settings last applied.
     */
    @Override
    public void onError(Exception error) {
    }
}
