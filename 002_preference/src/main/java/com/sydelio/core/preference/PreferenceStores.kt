/*
 * Builds file-backed Preferences DataStores whose file is "<name>.preferences_pb" in the given
 * directory. For example, the name "settings" gives settings.preferences_pb under
 * preferencesDirectory.
 */
package com.sydelio.core.preference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import co.touchlab.kermit.Logger
import com.sydelio.core.common.util.convert
import kotlinx.io.files.Path

fun createDataStore(path: Path, name: String): DataStore<Preferences> {
    // DataStore calls produceFile lazily, and mkdirs creates any missing parent directories there
    // before the file is opened. The result of mkdirs is ignored.
    return PreferenceDataStoreFactory.create(
        produceFile = {
            Path(path, "$name.preferences_pb")
                .convert()
                .also { file ->
                    file.parentFile?.mkdirs()

                    Logger.withTag("FileDataStore").d{ "Preferences path: $file" }
                }
        }
    )
}

/**
 * Builds the settings [androidx.datastore.core.DataStore] named `settings`.
 */
public fun com.sydelio.core.common.AppContainer.settingsDataStore(): DataStore<Preferences> =
    createDataStore(preferencesDirectory, "settings")
