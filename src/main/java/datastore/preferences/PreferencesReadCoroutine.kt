package datastore.preferences

import java.util.Collections
import java.util.LinkedHashMap

/**
 * Requires this to be a MutablePreferences; returns an unfrozen copy after transform has changed
 * it.
 */
internal suspend fun Preferences.read(transform: suspend (MutablePreferences) -> Unit): MutablePreferences {
    // Copy the preferences into a new, unfrozen mutable instance.
    val target = MutablePreferences(
        LinkedHashMap(Collections.unmodifiableMap((this as MutablePreferences).preferencesMap)), false
    )
    // Changes made by transform land on the copy, not on this instance.
    transform(target)
    return target
}
