/*
 * Reads the Boolean stored under key from each preferences snapshot and passes it downstream, or
 * null when absent.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class BooleanKeyCollector(
    val downstream: FlowCollector<Boolean?>,
    val key: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // There is no deduplication, so an unchanged value is emitted again whenever any other key
        // changes.
        downstream.emit(value[booleanPreferencesKey(key)])
    }
}
