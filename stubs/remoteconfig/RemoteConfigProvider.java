package remoteconfig;

import app.token.Token;

/**
 * Stands for Firebase Remote Config's RemoteConfigComponent (not served): getClient() is
 * getDefault(), the app's one client.
 */
public class RemoteConfigProvider {
    private final Token client = new Token();

    public Token getClient() {
        return client;
    }
}
