/*
 * A DataStore edit block that stores uuid as a string under the owner's deviceIdKey.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.uuid.Uuid

class SaveDeviceIdBlock(val owner: PreferenceRepository, val uuid: Uuid) {
    suspend fun edit(it: MutablePreferences) {
        it[owner.deviceIdKey] = uuid.toString()
    }
}
