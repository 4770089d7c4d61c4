/*
 * Writes a fixed Boolean under a named key into the MutablePreferences passed in, replacing any
 * earlier value there.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

internal class SetBooleanPreference(
    private val key: String,
    private val value: Boolean,
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey(key)] = value
    }
}
