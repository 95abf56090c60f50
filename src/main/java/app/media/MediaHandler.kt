package app.media

import android.net.Uri
import android.view.InputEvent

/**
 * privacy-sandbox's measurement manager wrapper as the copied coroutine bodies in this package
 * reach it. The app registers no ad measurements, so the manager answers that the measurement API
 * is off (0) and ignores registrations.
 */
class MediaHandler(@JvmField val repository: MeasurementSource = MeasurementSource())

/**
 * Every query answers 0 and the register calls return at once, so nothing is ever recorded.
 */
class MeasurementSource {
    /** The measurement API's status: 0 is disabled. */
    fun getMeasurementApiStatus(): Any? = 0

    /** Registers an attribution source (a click or view on [uri]). */
    fun registerSource(uri: Uri, event: InputEvent) {
    }

    /** Registers an attribution trigger at [uri]. */
    fun registerTrigger(uri: Uri) {
    }
}
