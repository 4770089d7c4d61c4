/*
 * Stores a fixed Int under a named key in the given MutablePreferences, overwriting any value
 * already held.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

internal class SetIntPreference(
    private val key: String,
    private val value: Int,
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[intPreferencesKey(key)] = value
    }
}
