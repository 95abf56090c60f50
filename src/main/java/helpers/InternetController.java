package helpers;

/**
 * The connectivity check (helpers.InternetManager) as the legacy fragments hold it: the status
 * video page asks it before a download.
 */
public interface InternetController {
    /**
     * InternetManager answers false when there is no active network.
     */
    boolean isConnected();
}
