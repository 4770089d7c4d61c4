package com.sydelio.core.preference

import androidx.datastore.preferences.core.MutablePreferences

private class SetStringPrefAction(
    private val store: PreferenceRepository,
    private val value: String,
) {
    /**
     * Always writes to the release notes version key, whatever the value.
     */
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[store.releaseNotesVersionKey] = value
    }
}
