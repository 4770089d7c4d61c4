package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences

public class RawPreferenceCollector<T>(
	private val downstream: kotlinx.coroutines.flow.FlowCollector<T>,
	private val keys: PreferenceRepository,
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
	/**
	 * Emits the release notes version value for every snapshot; a missing key emits null through
	 * the unchecked cast, so T must be nullable, as StringPreferenceFlow's String? is.
	 */
	override suspend fun emit(value: Preferences) {
		@Suppress("UNCHECKED_CAST")
		downstream.emit(value[keys.releaseNotesVersionKey] as T)
	}
}
