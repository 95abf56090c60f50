package runtime;

/**
 * Kotlin's null checks under this package's name; the members are checks.NullChecks'.
 */
public final class NullChecks extends checks.NullChecks {
    /**
     * Private, so only the inherited static checks are used.
     */
    private NullChecks() {
    }
}
