package common;

import components.ComponentHost;

import heartbeat.HeartBeatRecorder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import providers.InstanceProvider;

/**
 * Stands in for com.google.firebase.FirebaseApp (firebase-common, not served): a named app with its
 * component container and background-state listeners, registered in a static map under LOCK.
 */
public class AppInstance {
    public static final Object LOCK = new Object();
    // Concurrent, so that a caller walking the map may delete the apps it visits.
    public static final Map<String, AppInstance> instances = new ConcurrentHashMap<>();

    public final String name;
    // Only initialized apps hear of background state changes.
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final List<BackgroundStateCallback> backgroundStateListeners = new CopyOnWriteArrayList<>();
    public final ComponentHost componentRuntime = new ComponentHost();
    public final InstanceProvider heartBeatProvider;

    public AppInstance(String name) {
        this.name = name;
        HeartBeatRecorder recorder = new HeartBeatRecorder();
        this.heartBeatProvider = () -> recorder;
        synchronized (LOCK) {
            instances.put(name, this);
        }
    }

    public String getName() {
        return name;
    }

    public void delete() {
        synchronized (LOCK) {
            instances.remove(name);
        }
    }
}
