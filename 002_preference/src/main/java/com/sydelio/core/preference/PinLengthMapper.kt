/*
 * Emits the stored PIN length for every snapshot.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PinLengthMapper(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When the key is absent, 4 is used, keeping the stream non-null.
        val pinLength = value[DevicePreferences.pinLengthKey] ?: 4
        downstream.emit(pinLength)
    }
}
