/*
 * Adapts a flow of stored strings into CameraId values; each collect starts a new upstream
 * collection through CameraIdCollector.
 */
package com.sydelio.core.preference

import com.sydelio.core.model.CameraId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CameraIdFlow(
    val upstream: Flow<String?>,
    val store: PreferenceRepository
) : Flow<CameraId?> {
    override suspend fun collect(collector: FlowCollector<CameraId?>) {
        upstream.collect(CameraIdCollector(collector, store))
    }
}
