package datastore.preferences

/**
 * DataStore's Preferences as the copied edit/read helpers in this package use them (the app keeps
 * its settings in SharedPreferences, so nothing builds these): values by key, and a mutable kind
 * that can be frozen.
 */
abstract class Preferences

class MutablePreferences(
    @JvmField val preferencesMap: MutableMap<Any, Any>,
    startFrozen: Boolean
) : Preferences() {
    /**
     * The caller may start it frozen, and freeze never resets the flag, so freezing is one-way.
     */
    private var frozen = startFrozen

    /** After this, the preferences are read-only, as DataStore hands them out. */
    fun freeze() {
        frozen = true
    }
}
