package com.sydelio.core.common

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.sydelio.core.preference.PreferenceRepository
import com.sydelio.core.preference.settingsDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.io.files.Path

/**
 * The program's container: holds the one settings store kept under [preferencesDirectory]
 * (DataStore allows one active store per file) and the preferences built on it.
 */
class AppContainer(val preferencesDirectory: Path) {
    val settingsDataStore: DataStore<Preferences> = settingsDataStore()

    val preferenceRepository = PreferenceRepository(settingsDataStore, Dispatchers.IO)
}
