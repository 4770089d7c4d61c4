package com.sydelio.core.preference

import androidx.datastore.preferences.core.Preferences

public class RawPreferenceCollector(
	private val downstream: kotlinx.coroutines.flow.FlowCollector<String?>,
	private val keys: PreferenceRepository,
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
	/**
	 * Emits the release notes version value for every snapshot; a missing key emits null.
	 */
	override suspend fun emit(value: Preferences) {
		downstream.emit(value[keys.releaseNotesVersionKey])
	}
}
