package app.drop;

/** Why events were dropped (datatransport's LogEventDropped.Reason); code is the stored number. */
public final class DropReason {
    public final int code;

    public DropReason(int code) {
        // Stored as given, with no range check on the code.
        this.code = code;
    }
}
