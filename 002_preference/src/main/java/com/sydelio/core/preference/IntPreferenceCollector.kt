package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * Relays the Int stored under [key] for each preferences snapshot.
 */
public class IntPreferenceCollector<T>(
	private val downstream: kotlinx.coroutines.flow.FlowCollector<T>,
	private val key: String,
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
	/**
	 * The cast is unchecked and a missing key reaches the collector as null, so T must be nullable,
	 * as MappedFlow's Int? is.
	 */
	override suspend fun emit(value: Preferences) {
		@Suppress("UNCHECKED_CAST")
		downstream.emit(value[intPreferencesKey(key)] as T)
	}
}
