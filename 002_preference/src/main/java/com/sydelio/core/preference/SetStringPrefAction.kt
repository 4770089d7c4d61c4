package com.sydelio.core.preference

import androidx.datastore.preferences.core.MutablePreferences

private class SetStringPrefAction(
    private val store: PreferenceRepository,
    private val value: String,
) {
    /**
     * Always writes to lastSeenVersionKey, whatever the value.
     */
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[store.lastSeenVersionKey] = value
    }
}
