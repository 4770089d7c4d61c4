/*
 * Persists app settings in a Preferences DataStore and reads them back, both through generic
 * string, boolean and int accessors keyed by caller-supplied names and through typed accessors for
 * printers, cameras, location, device id and scale settings. Every read and write runs on the
 * injected dispatcher. One-shot reads take the first snapshot of store.data, and writes go through
 * store.edit so each change is applied as one update. Observers map store.data into a per-key
 * Flow. Camera ids are stored as JSON and decoded through parseCameraId with the shared json
 * instance, while location and device ids are read back from UUID strings.
 */
package com.sydelio.core.preference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.sydelio.core.common.util.uuidOrNull
import com.sydelio.core.model.CameraId
import com.sydelio.core.model.CameraPurpose
import com.sydelio.core.model.DeviceId
import com.sydelio.core.model.DocumentType
import com.sydelio.core.model.LocationId
import com.sydelio.core.model.ScaleProtocol
import com.sydelio.core.model.ScaleSettings
import com.sydelio.core.model.decode
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class PreferenceRepository internal constructor(
    private val store: DataStore<Preferences>,
    private val ioDispatcher: CoroutineDispatcher,
) : PreferencesStore {
    /**
     * printerKey, labelPrinterKey and bolPrinterKey hold the paths that getDocumentPath returns
     * for RECEIPT, LABEL and DOCUMENT respectively.
     */
    private val printerKey = stringPreferencesKey("printer")
    private val labelPrinterKey = stringPreferencesKey("label_printer")
    private val bolPrinterKey = stringPreferencesKey("bol_printer")
    private val autoPictureKey = booleanPreferencesKey("auto_picture")
    private val setupCompleteKey = booleanPreferencesKey("setup_complete")
    internal val deviceIdKey = stringPreferencesKey("device_id")
    private val scaleHostnameKey = stringPreferencesKey("scale_hostname")
    private val scalePortKey = intPreferencesKey("scale_port")
    private val scaleProtocolKey = stringPreferencesKey("scale_protocol")
    /**
     * The motion tolerance is kept as a string and is turned into a Double only in getSettings.
     */
    private val scaleMotionToleranceKey = stringPreferencesKey("scale_motion_tolerance")
    internal val releaseNotesVersionKey = stringPreferencesKey("release_notes_version")
    internal val selectedLocationIdKey = stringPreferencesKey("selected_location_id")

    /**
     * Turns a stored JSON string back into a CameraId. A string that decode rejects with
     * IllegalArgumentException yields null rather than failing the caller or the observing flow.
     */
    internal fun parseCameraId(s: String): CameraId? = try {
        decode(json, CameraId.serializer(), s)
    } catch (_: IllegalArgumentException) {
        null
    }

    /**
     * Unknown JSON properties are skipped when decoding, so a stored camera id that carries extra
     * fields still parses.
     */
    internal val json = Json {
        ignoreUnknownKeys = true
    }

    override suspend fun getString(key: String): String? = withContext(ioDispatcher) {
        store.data.first()[stringPreferencesKey(key)]
    }

    override suspend fun saveString(key: String, value: String) {
        withContext(ioDispatcher) {
            store.edit { it[stringPreferencesKey(key)] = value }
        }
    }

    /**
     * Emits on every store update, including edits to other keys, because no distinctUntilChanged
     * is applied here; observeBoolean and observeInt behave the same way.
     */
    override fun observeString(key: String): Flow<String?> = store.data
        .map { it[stringPreferencesKey(key)] }
        .flowOn(ioDispatcher)

    override suspend fun saveBoolean(key: String, value: Boolean) {
        withContext(ioDispatcher) {
            store.edit { it[booleanPreferencesKey(key)] = value }
        }
    }

    override fun observeBoolean(key: String): Flow<Boolean?> = store.data
        .map { it[booleanPreferencesKey(key)] }
        .flowOn(ioDispatcher)

    override suspend fun saveInt(key: String, value: Int) {
        withContext(ioDispatcher) {
            store.edit { it[intPreferencesKey(key)] = value }
        }
    }

    override fun observeInt(key: String): Flow<Int?> = store.data
        .map { it[intPreferencesKey(key)] }
        .flowOn(ioDispatcher)

    override suspend fun getDocumentPath(type: DocumentType): String? = withContext(ioDispatcher) {
        val preferences = store.data.first()
        // A document type with no stored path yields null.
        when (type) {
            DocumentType.RECEIPT -> preferences[printerKey]
            DocumentType.LABEL -> preferences[labelPrinterKey]
            DocumentType.DOCUMENT -> preferences[bolPrinterKey]
        }
    }

    override fun observeLocationId(): Flow<LocationId?> = store.data
        .map { it[selectedLocationIdKey]?.let { uuidString -> LocationId(Uuid.parse(uuidString)) } }
        .flowOn(ioDispatcher)

    override fun observeCameraId(purpose: CameraPurpose): Flow<CameraId?> = store.data
        .map { it[stringPreferencesKey(purpose.key)] }
        .distinctUntilChanged()
        .map { jsonString -> jsonString?.let { parseCameraId(it) } }
        .flowOn(ioDispatcher)

    override suspend fun saveCameraId(purpose: CameraPurpose, cameraId: CameraId?) {
        withContext(ioDispatcher) {
            store.edit {
                val key = purpose.key
                // Passing null removes the entry, so observeCameraId then emits null for this
                // purpose.
                if (cameraId == null) {
                    it.remove(stringPreferencesKey(key))
                } else {
                    it[stringPreferencesKey(key)] = json.encodeToString(CameraId.serializer(), cameraId)
                }
            }
        }
    }

    /**
     * Reads through the observer, so it applies the same decoding and returns null for a missing
     * or unparseable entry.
     */
    override suspend fun getCameraId(purpose: CameraPurpose): CameraId? = observeCameraId(purpose).first()

    override suspend fun isSetupComplete(): Boolean = withContext(ioDispatcher) {
        // A flag that was never written counts as not complete.
        store.data.first()[setupCompleteKey] ?: false
    }

    // Generates and stores a new id when none is stored or the stored one can't be parsed
    override suspend fun getDeviceId(): DeviceId = withContext(ioDispatcher) {
        val preferences = store.data.first()
        val existingId = preferences[deviceIdKey]

        if (existingId != null) {
            val uuid = existingId.uuidOrNull()
            if (uuid != null) {
                return@withContext DeviceId(uuid)
            }
        }

        // The new id is written before it is returned, so later calls read it back instead of
        // generating another. The edit checks again, so a concurrent first call that stored an id
        // meanwhile wins and both return the same id.
        var newId = DeviceId()
        store.edit {
            val storedUuid = it[deviceIdKey]?.uuidOrNull()
            // An unparseable stored string is treated like a missing one and is overwritten with
            // the new id.
            if (storedUuid != null) newId = DeviceId(storedUuid) else it[deviceIdKey] = newId.uuid.toString()
        }
        newId
    }

    override suspend fun saveLocationId(locationId: LocationId?) {
        withContext(ioDispatcher) {
            store.edit { SetLocationIdLambda(locationId, this@PreferenceRepository).invokeOn(it) }
        }
    }

    override suspend fun saveDeviceId(uuid: Uuid?) {
        withContext(ioDispatcher) {
            store.edit {
                // A null uuid clears the stored id, so the next getDeviceId call generates and
                // stores a fresh one.
                if (uuid == null) {
                    it.remove(deviceIdKey)
                } else {
                    SaveDeviceIdBlock(this@PreferenceRepository, uuid).edit(it)
                }
            }
        }
    }

    override suspend fun getSettings(): ScaleSettings? = withContext(ioDispatcher) {
        try {
            val settings = store.data.first()
            // Hostname, port and protocol are all required; if any of them is missing, no settings
            // are returned.
            val hostname = settings[scaleHostnameKey] ?: return@withContext null
            val port = settings[scalePortKey] ?: return@withContext null
            val protocolName = settings[scaleProtocolKey] ?: return@withContext null
            // valueOf throws IllegalArgumentException for a name that matches no ScaleProtocol
            // entry, and the catch below turns that into null.
            val protocol = ScaleProtocol.valueOf(protocolName)
            // A missing or non-numeric tolerance falls back to 0.0. For example, "0.5" gives 0.5,
            // while "abc" gives 0.0.
            val tolerance = settings[scaleMotionToleranceKey]?.toDoubleOrNull() ?: 0.0
            ScaleSettings(hostname, port, protocol, tolerance)
        } catch (_: IllegalArgumentException) {
            // Invalid protocol name stored
            null
        }
    }

    override fun observeDeviceName(): Flow<String?> = store.data.map { it[releaseNotesVersionKey] }

    override suspend fun removeValue(key: String) {
        withContext(ioDispatcher) {
            store.edit { it.remove(stringPreferencesKey(key)) }
        }
    }

    override suspend fun saveDeviceName(name: String?) {
        withContext(ioDispatcher) {
            store.edit {
                // A null name removes the entry, so observers of this key then see null.
                if (name == null) {
                    it.remove(releaseNotesVersionKey)
                } else {
                    it[releaseNotesVersionKey] = name
                }
            }
        }
    }
}
