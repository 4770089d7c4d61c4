/*
 * Forwards, for each Preferences snapshot, the Int stored under one key name to the downstream
 * collector.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

public class IntPreferenceCollector(
	private val downstream: kotlinx.coroutines.flow.FlowCollector<Int?>,
	private val key: String,
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
	/**
	 * A missing key reaches the collector as null.
	 */
	override suspend fun emit(value: Preferences) {
		// The key is rebuilt on each snapshot; keys match by name.
		downstream.emit(value[intPreferencesKey(key)])
	}
}
