/*
 * A cold Flow of the selected LocationId, read from each upstream Preferences snapshot.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import com.sydelio.core.model.LocationId
import kotlinx.coroutines.flow.Flow

public class LocationIdFlow(
	private val upstream: Flow<Preferences>,
	private val keys: PreferenceRepository,
) : Flow<LocationId?> {
	override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LocationId?>) {
		// Each collect call subscribes upstream afresh; nothing is shared between collectors.
		upstream.collect(LocationIdPreferenceCollector(collector, keys))
	}
}
