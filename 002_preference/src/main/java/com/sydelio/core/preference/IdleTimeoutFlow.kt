/*
 * Maps a stream of preference snapshots to the stored idle timeout; collection is cold,
 * subscribing upstream only when collect runs, via IdleTimeoutMapper.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IdleTimeoutFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(
            IdleTimeoutMapper(
                downstream = collector,
            )
        )
    }
}
