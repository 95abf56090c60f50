/*
 * Immutable value holding three time readings, with equality and hashing over all three.
 */
package common;

public final class StartupTime {
    public final long elapsedRealtime;
    public final long epochMillis;
    public final long uptimeMillis;

    public StartupTime(long l, long l2, long l3) {
        this.epochMillis = l;
        this.elapsedRealtime = l2;
        this.uptimeMillis = l3;
    }

    /**
     * Equal only to another StartupTime whose three fields all match.
     */
    public final boolean equals(Object object) {
        boolean bl = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof StartupTime)) {
            return false;
        }
        object = (StartupTime)object;
        if (this.epochMillis != ((StartupTime)object).epochMillis || this.elapsedRealtime != ((StartupTime)object).elapsedRealtime || this.uptimeMillis != ((StartupTime)object).uptimeMillis) {
            bl = false;
        }
        return bl;
    }

    /**
     * Folds each long into an int by XOR-ing its two halves, then mixes the three results with the
     * multiplier 1000003. Two values that are equal by equals therefore always get the same hash.
     */
    public final int hashCode() {
        long l = this.epochMillis;
        long l2 = this.elapsedRealtime;
        long l3 = this.uptimeMillis;
        return (int)(l3 >>> 32 ^ l3) ^ (((int)(l ^ l >>> 32) ^ 1000003) * 1000003 ^ (int)(l2 ^ l2 >>> 32)) * 1000003;
    }

    public final String toString() {
        return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtime + ", uptimeMillis=" + this.uptimeMillis + "}";
    }
}
