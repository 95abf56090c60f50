package database;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for com.google.firebase.database.DatabaseError (not served): a failed operation's code
 * and message, built from the status string the server reports.
 */
public final class OperationError {
    private static final Map<String, Integer> CODES = new HashMap<>();

    static {
        CODES.put("datastale", -1);
        CODES.put("failure", -2);
        CODES.put("permission_denied", -3);
        CODES.put("disconnected", -4);
        CODES.put("expired_token", -6);
        CODES.put("invalid_token", -7);
        CODES.put("maxretries", -8);
        CODES.put("overriddenbyset", -9);
        CODES.put("unavailable", -10);
        CODES.put("network_error", -24);
        CODES.put("write_canceled", -25);
    }

    public final int code;
    public final String message;

    private OperationError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** An unknown status counts as a plain failure. */
    public static OperationError fromStatus(String status, String reason) {
        Integer code = CODES.get(status.toLowerCase());
        // The real DatabaseError gives -999 for an unknown status, not -2.
        return new OperationError(code == null ? -2 : code, reason == null ? status : reason);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
