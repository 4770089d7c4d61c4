package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import com.sydelio.core.common.util.UuidParser
import com.sydelio.core.model.LocationId

/**
 * Relays the stored selected location id to a typed [LocationId] collector,
 * emitting null when it is missing or not a valid UUID.
 */
public class LocationIdPreferenceCollector<T>(
	private val downstream: kotlinx.coroutines.flow.FlowCollector<T>,
	private val keys: PreferenceRepository,
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
	/**
	 * A missing key and an unparsable UUID both emit null, so a corrupt stored value reads the
	 * same as no selection.
	 */
	override suspend fun emit(value: Preferences) {
		@Suppress("UNCHECKED_CAST")
		downstream.emit(
			value[keys.selectedLocationIdKey]
				?.let { uuidString -> UuidParser.parseOrNull(uuidString) }
				?.let(::LocationId) as T,
		)
	}
}
