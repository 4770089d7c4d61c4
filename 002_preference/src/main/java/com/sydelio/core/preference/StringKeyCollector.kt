package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

public class StringKeyCollector<T>(
	private val downstream: kotlinx.coroutines.flow.FlowCollector<T>,
	private val key: String,
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
	/**
	 * The key is rebuilt from [key] on each emit; a key of another type under the same name is not
	 * read here.
	 */
	override suspend fun emit(value: Preferences) {
		@Suppress("UNCHECKED_CAST")
		downstream.emit(value[stringPreferencesKey(key)] as T)
	}
}
