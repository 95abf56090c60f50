package consent;

/**
 * Stands for the User Messaging Platform's ConsentRequestParameters (not served): what a
 * consent-info update is asked with. The stand-in answers the same whatever they hold.
 */
public final class ConsentParams {
    public boolean underAge;
    public String appId;
    // ConsentDebugSettings in the platform; the app leaves it null.
    public Object debugSettings;
}
