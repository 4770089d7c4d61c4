package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of [Int] values read from [upstream] for [key]; null while [key] is absent. */
internal class IntKeyFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
) : Flow<Int?> {
    /**
     * Each upstream emission is handed to an IntPreferenceCollector built from the downstream
     * collector and key, so no per-value mapping happens here.
     */
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(IntPreferenceCollector(collector, key))
    }
}
