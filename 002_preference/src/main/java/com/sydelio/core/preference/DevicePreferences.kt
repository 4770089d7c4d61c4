package com.sydelio.core.preference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Device preferences backed by a DataStore.
 *
 * Stored: [DeviceMode], PIN length, idle timeout and NFC reader id.
 * If a fixed mode is defined, it is used instead of the stored mode.
 */
class DevicePreferences(private val dataStore: DataStore<Preferences>) {

    /**
     * Read once at construction, so a later change to the holder's mode does not reach this
     * instance.
     */
    private val fixedMode: DeviceMode? = DeviceModeHolder.mode

    /** True if a fixed device mode is defined. */
    val isModeFixed: Boolean get() = fixedMode != null

    /**
     * Flow of the current device mode.
     * - Fixed mode => emits the fixed mode.
     * - Else => emits from DataStore (null if not yet chosen).
     */
    val modeFlow: Flow<DeviceMode?> =
        if (fixedMode != null) {
            // With a fixed mode, setMode and clearMode still write DataStore, but this flow never
            // reflects those writes.
            flowOf(fixedMode)
        } else {
            // A stored name that no longer matches a DeviceMode constant yields null, the same as
            // an unset mode, instead of throwing.
            dataStore.data.map { prefs ->
                prefs[modeKey]?.let { runCatching { DeviceMode.valueOf(it) }.getOrNull() }
            }
        }

    suspend fun setMode(mode: DeviceMode) {
        dataStore.edit { it[modeKey] = mode.name }
    }

    suspend fun clearMode() {
        dataStore.edit { it.remove(modeKey) }
    }
    /**
     * Flow of the stored PIN length.
     */
    val pinLengthFlow: Flow<Int?> = dataStore.data.map { prefs ->
        prefs[pinLengthKey]
    }

    suspend fun setPinLength(length: Int) {
        dataStore.edit { it[pinLengthKey] = length }
    }

    /**
     * Flow of the stored idle timeout in minutes.
     */
    val idleTimeoutFlow: Flow<Int?> = dataStore.data.map { prefs ->
        prefs[idleTimeoutKey]
    }
    /**
     * Flow of the stored NFC reader id.
     */
    private val nfcReaderId: Flow<String?> = dataStore.data.map { prefs ->
        prefs[nfcReaderIdKey]
    }

    /**
     * Passing null removes the key, so idleTimeoutFlow then emits null instead of a stored number.
     */
    suspend fun setIdleTimeoutMinutes(minutes: Int?) {
        dataStore.edit {
            if (minutes == null) it.remove(idleTimeoutKey) else it[idleTimeoutKey] = minutes
        }
    }
    /**
     * These key names are what DataStore persists; renaming one leaves values stored under the old
     * name unread.
     */
    companion object {
        internal val modeKey = stringPreferencesKey("device_mode")
        internal val pinLengthKey = intPreferencesKey("device_pin_length")
        internal val idleTimeoutKey = intPreferencesKey("device_idle_timeout_minutes")

        private val nfcReaderIdKey = stringPreferencesKey("nfc_reader_id")
    }
}
