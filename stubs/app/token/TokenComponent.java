package app.token;

import remoteconfig.RemoteConfigProvider;

/** Stands in for Firebase Remote Config's RemoteConfigComponent (not served), under the name another caller gives it; getInstance() is getDefault(). */
public class TokenComponent extends RemoteConfigProvider {
    public Token getInstance() {
        return getClient();
    }
}
