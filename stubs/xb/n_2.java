package xb;

import java.util.Set;

/**
 * Stands for Firebase Cloud Messaging's topic change (not served; R8 merged subscribe and
 * unsubscribe into one class): kind 1 subscribes to the topic, any other kind unsubscribes.
 */
public final class n_2 {
    public final String topic;
    public final int kind;

    public n_2(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    public void then(Set<String> subscribed) {
        if (kind == 1) {
            subscribed.add(topic);
        } else {
            subscribed.remove(topic);
        }
    }
}
