package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * Generic [Flow] over [Preferences] that emits the String value for [key].
 */
public class StringKeyFlow(
	private val upstream: Flow<Preferences>,
	private val key: String,
) : Flow<String?> {
	/**
	 * Emits null whenever [key] is absent from the snapshot.
	 */
	override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String?>) {
		upstream.collect(StringKeyCollector(collector, key))
	}
}
