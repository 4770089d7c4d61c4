package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences
import com.sydelio.core.common.util.uuidOrNull
import com.sydelio.core.model.LocationId

/**
 * Relays the stored selected location id to a typed [LocationId] collector,
 * emitting null when it is missing or not a valid UUID.
 */
public class LocationIdPreferenceCollector(
	private val downstream: kotlinx.coroutines.flow.FlowCollector<LocationId?>,
	private val keys: PreferenceRepository,
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
	/**
	 * A missing key and an unparsable UUID both emit null, so a corrupt stored value reads the
	 * same as no selection.
	 */
	override suspend fun emit(value: Preferences) {
		downstream.emit(
			value[keys.selectedLocationIdKey]
				?.uuidOrNull()
				?.let(::LocationId),
		)
	}
}
