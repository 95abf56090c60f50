package ads

import com.google.android.gms.ads.VideoController

/** Attached to a native ad's video; the app leaves every video event to the SDK's own handling. */
class VideoLifecycleListener : VideoController.VideoLifecycleCallbacks()
