/*
 * Exposes the PIN length as a non-null Int stream; each collect subscribes upstream and hands
 * every snapshot to PinLengthMapper.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinLengthFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            PinLengthMapper(
                downstream = collector,
            )
        )
    }
}
