/*
 * A cold Flow of the release notes version string, emitted once per upstream Preferences snapshot
 * through RawPreferenceCollector.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

public class StringPreferenceFlow(
	private val upstream: Flow<Preferences>,
	private val keys: PreferenceRepository,
) : Flow<String?> {
	override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String?>) {
		// No buffering or context switch is added here.
		upstream.collect(RawPreferenceCollector(collector, keys))
	}
}
