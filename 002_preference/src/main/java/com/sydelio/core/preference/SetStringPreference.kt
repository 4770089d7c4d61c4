/*
 * Puts a fixed String under a named key into the supplied MutablePreferences, building the key
 * afresh on each call.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal class SetStringPreference(
    private val key: String,
    private val value: String,
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[stringPreferencesKey(key)] = value
    }
}
