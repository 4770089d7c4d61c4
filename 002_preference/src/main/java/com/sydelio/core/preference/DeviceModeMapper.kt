/*
 * Turns each preference snapshot into a DeviceMode by parsing the stored name with valueOf, which
 * needs an exact, case-sensitive constant name.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DeviceModeMapper(
    private val downstream: FlowCollector<DeviceMode?>,
    private val keys: DevicePreferences,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key also yields null downstream.
        val modeString = value[DevicePreferences.modeKey]
        // An unknown stored name maps to null instead of failing
        val mode = modeString?.let {
            keys.runCatching { DeviceMode.valueOf(it) }.getOrNull()
        }
        downstream.emit(mode)
    }
}
