/*
 * A cold flow over one Boolean preference: each collect call starts a new upstream collection
 * through a fresh BooleanKeyCollector.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceFlow(
    val upstream: Flow<Preferences>,
    val key: String
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(BooleanKeyCollector(collector, key))
    }
}
