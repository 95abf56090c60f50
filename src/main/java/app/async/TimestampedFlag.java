/*
 * Plain holder pairing a dirty flag with a long timestamp.
 */
package app.async;

public final class TimestampedFlag {

    public boolean dirty;
    public long    timestamp;
}
