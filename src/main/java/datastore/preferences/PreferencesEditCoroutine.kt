package datastore.preferences

/** Applies [transform] to these preferences and freezes the result before returning it. */
internal suspend fun Preferences.edit(
    transform: suspend (Preferences) -> Preferences
): Preferences {
    // The transform must return a MutablePreferences, or the cast below throws.
    val transformed = transform(this)
    (transformed as MutablePreferences).freeze()
    return transformed
}
