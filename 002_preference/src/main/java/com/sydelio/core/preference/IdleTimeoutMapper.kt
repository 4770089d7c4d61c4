/*
 * Forwards the idle timeout from each snapshot unchanged; an absent key is emitted as null, with
 * no default.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IdleTimeoutMapper(
    private val downstream: FlowCollector<Int?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[DevicePreferences.idleTimeoutKey])
    }
}
