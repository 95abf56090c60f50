package managers;

/** What the full-screen ad manager tells the screen that asked to show an ad. */
public interface ActionCallback {
    /** An ad is about to cover the screen: the screen completes what it shows first. */
    void onFinished();

    /** The ad step is over (the ad closed, or there was none to show): the screen goes on. */
    void onAction();
}
