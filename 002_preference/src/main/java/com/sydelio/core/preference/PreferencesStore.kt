/*
 * Contract for persisting app settings. It offers typed save, read and observe operations for
 * strings, ints and booleans, plus domain accessors for document paths, setup state, camera IDs
 * per purpose, device identity, device name and location. The suspend functions perform a single
 * read or write. The observe functions return flows that callers collect to follow later changes.
 */
package com.sydelio.core.preference

import com.sydelio.core.model.CameraId
import com.sydelio.core.model.CameraPurpose
import com.sydelio.core.model.DeviceId
import com.sydelio.core.model.DocumentType
import com.sydelio.core.model.LocationId
import com.sydelio.core.model.ScaleSettings
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.Flow

interface PreferencesStore {
    suspend fun saveString(key: String, value: String)
    suspend fun getString(key: String): String?
    fun observeString(key: String): Flow<String?>

    suspend fun saveInt(key: String, value: Int)
    fun observeInt(key: String): Flow<Int?>

    suspend fun saveBoolean(key: String, value: Boolean)
    fun observeBoolean(key: String): Flow<Boolean?>

    suspend fun removeValue(key: String)

    suspend fun getDocumentPath(type: DocumentType): String?
    suspend fun isSetupComplete(): Boolean
    suspend fun getCameraId(purpose: CameraPurpose): CameraId?
    fun observeCameraId(purpose: CameraPurpose): Flow<CameraId?>
    suspend fun saveCameraId(purpose: CameraPurpose, cameraId: CameraId?)
    suspend fun getDeviceId(): DeviceId?
    suspend fun getSettings(): ScaleSettings?

    fun observeDeviceName(): Flow<String?>
    suspend fun saveDeviceName(name: String?)

    fun observeLocationId(): Flow<LocationId?>

    /**
     * Stores the selected location; null clears it.
     */
    suspend fun saveLocationId(locationId: LocationId?)

    /**
     * This takes a raw Uuid, while getDeviceId returns a DeviceId.
     */
    suspend fun saveDeviceId(uuid: Uuid?)
}
