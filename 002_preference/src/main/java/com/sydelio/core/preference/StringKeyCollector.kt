/*
 * Forwards the String stored under one key name, or null if absent, from each Preferences snapshot
 * to downstream.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

public class StringKeyCollector(
	private val downstream: kotlinx.coroutines.flow.FlowCollector<String?>,
	private val key: String,
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
	override suspend fun emit(value: Preferences) {
		downstream.emit(value[stringPreferencesKey(key)])
	}
}
