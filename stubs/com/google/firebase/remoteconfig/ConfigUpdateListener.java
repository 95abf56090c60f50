package com.google.firebase.remoteconfig;

import java.util.Set;

/**
 * Stands for Firebase Remote Config's ConfigUpdateListener (not served): what realtime updates
 * report. Realtime updates never come here, so neither is called.
 */
public interface ConfigUpdateListener {
    void onUpdate(Set<String> updatedKeys);

    /**
     * Firebase passes a FirebaseRemoteConfigException here.
     */
    void onError(Exception error);
}
