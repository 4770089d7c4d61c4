package com.sydelio.core.preference

import com.sydelio.core.model.LocationId

/**
 * Stores [locationId] as the selected location id, or removes the stored
 * value when [locationId] is null.
 */
internal class SetLocationIdLambda(
	private val locationId: LocationId?,
	private val keys: PreferenceRepository,
) {
	/**
	 * Null clears the key rather than storing a placeholder, so readers see it as absent.
	 */
	internal suspend fun invokeOn(preferences: androidx.datastore.preferences.core.MutablePreferences) {
		if (locationId == null) {
			preferences.remove(keys.selectedLocationIdKey)
		} else {
			preferences[keys.selectedLocationIdKey] =
				locationId.uuid.toString()
		}
	}
}
