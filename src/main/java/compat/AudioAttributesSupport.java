/*
 * Static helpers, each forwarding one call to AudioAttributes.Builder: callers create a builder
 * with newBuilder, pass it through setContentType and setUsage, then call build to get the
 * attributes.
 */
package compat;

import android.media.AudioAttributes;

/** AudioAttributes.Builder's calls as R8 moved them out of the notification code. */
public final class AudioAttributesSupport {
    private AudioAttributesSupport() {
    }

    public static AudioAttributes.Builder newBuilder() {
        return new AudioAttributes.Builder();
    }

    /**
     * Each setter returns the builder it was given, so calls can be nested.
     */
    public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes build(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
