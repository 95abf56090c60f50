package app.errors;

/** Told of an exception it may act on. */
public interface ExceptionHandler {
    /**
     * Takes Exception, not Throwable, so Errors can never be passed here.
     */
    void handle(Exception exception);
}
