/*
 * Converts each nullable string with store.parseCameraId; a null string is not parsed and is
 * passed on as null.
 */
package com.sydelio.core.preference

import com.sydelio.core.model.CameraId
import kotlinx.coroutines.flow.FlowCollector

class CameraIdCollector(
    val downstream: FlowCollector<CameraId?>,
    val store: PreferenceRepository
) : FlowCollector<String?>{

    override suspend fun emit(value: String?) {
        downstream.emit(value?.let { store.parseCameraId(it) })
    }
}
