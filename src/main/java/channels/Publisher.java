package channels;

/**
 * A channel that a flow producer sends into (kotlinx's SendChannel), closed by kind 16 of
 * app.dispatch.CallbackDispatcher when the producer completes.
 */
public interface Publisher {
    /**
     * As with SendChannel.close, this returns false when the channel was already closed.
     */
    boolean close();
}
