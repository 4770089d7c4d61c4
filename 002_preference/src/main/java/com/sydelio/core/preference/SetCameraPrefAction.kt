/*
 * Inside a preferences edit, sets or clears the camera stored for one purpose, under a string key
 * named by that purpose, as JSON made by the repository's json instance.
 */
package com.sydelio.core.preference

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.sydelio.core.model.CameraId
import com.sydelio.core.model.CameraPurpose

/**
 * Stores the camera chosen for a purpose, or removes it when [cameraId] is null.
 */
private class SetCameraPrefAction(
    private val purpose: CameraPurpose,
    private val cameraId: CameraId?,
    private val codec: PreferenceRepository,
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        val key = stringPreferencesKey(purpose.key)
        // Null removes the key, so no JSON null is ever stored.
        if (cameraId == null) {
            preferences.remove(key)
        } else {
            // Readers must decode with CameraId.serializer() to get the value back.
            preferences[key] = codec.json.encodeToString(CameraId.serializer(), cameraId)
        }
    }
}
