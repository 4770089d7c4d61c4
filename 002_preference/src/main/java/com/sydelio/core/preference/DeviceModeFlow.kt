/*
 * Adapts a stream of preference snapshots into a stream of device modes; each collect subscribes
 * upstream afresh and passes every snapshot through DeviceModeMapper.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceModeFlow(
    private val upstream: Flow<Preferences>,
    private val keys: DevicePreferences,
) : Flow<DeviceMode?> {
    override suspend fun collect(collector: FlowCollector<DeviceMode?>) {
        upstream.collect(
            DeviceModeMapper(
                downstream = collector,
                keys = keys,
            ),
        )
    }
}
