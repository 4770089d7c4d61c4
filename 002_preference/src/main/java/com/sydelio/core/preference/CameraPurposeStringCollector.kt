package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.sydelio.core.model.CameraPurpose
import kotlinx.coroutines.flow.FlowCollector

class CameraPurposeStringCollector(
    val downstream: FlowCollector<String?>,
    val purpose: CameraPurpose
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The key name comes from the purpose, so each purpose has its own entry.
        // Emits on every snapshot, even when this entry did not change.
        downstream.emit(value[stringPreferencesKey(purpose.key)])
    }
}
