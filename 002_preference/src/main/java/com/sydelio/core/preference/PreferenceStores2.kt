package com.sydelio.core.preference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Builds the settings [androidx.datastore.core.DataStore] named `settings`.
 */
public fun com.sydelio.core.common.AppContainer.settingsDataStore(): DataStore<Preferences> =
	createDataStore(preferencesDirectory, "settings")
