/*
 * Exposes the raw string saved for one camera purpose as a flow; each collect runs the upstream
 * snapshots through CameraPurposeStringCollector.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import com.sydelio.core.model.CameraPurpose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CameraPurposeStringFlow(
    val upstream: Flow<Preferences>,
    val purpose: CameraPurpose
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        val c = CameraPurposeStringCollector(collector, purpose)
        upstream.collect(c)
    }
}
