package app.token;

import remoteconfig.RemoteConfigProvider;

/** RemoteConfigComponent under the name another caller gives it; getInstance() is getDefault(). */
public class TokenComponent extends RemoteConfigProvider {
    public Token getInstance() {
        return getClient();
    }
}
