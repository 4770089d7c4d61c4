/*
 * Deletes one string preference by name from the MutablePreferences it receives; removing an
 * absent key changes nothing.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal class RemoveStringPreference(
    private val key: String,
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences.remove(stringPreferencesKey(key))
    }
}
