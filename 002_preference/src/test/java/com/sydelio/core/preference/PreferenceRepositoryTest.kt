/*
 * Exercises the preference repository and the stand-alone preference flows against a real settings
 * store created in a fresh temporary directory. Values are written through the repository or
 * DevicePreferences, then read back through getters, observe flows and flow classes built directly
 * on the store's data. Each key name and default is therefore pinned by an assertion. Flows are
 * read with first(), which takes only the current snapshot.
 */
package com.sydelio.core.preference

import com.sydelio.core.common.AppContainer
import com.sydelio.core.model.CameraPurpose
import com.sydelio.core.model.DeviceCameraId
import com.sydelio.core.model.DeviceCameraPosition
import com.sydelio.core.model.DocumentType
import com.sydelio.core.model.LocationId
import com.sydelio.core.model.ScaleProtocol
import com.sydelio.core.model.ScaleSettings
import java.nio.file.Path
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.runTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class PreferenceRepositoryTest {
    @TempDir
    lateinit var dir: Path

    /**
     * Lazy, because JUnit injects the temp directory after the test instance is built; building
     * the container earlier would read the unset lateinit dir. With the default per-method
     * lifecycle, each test gets its own directory and store.
     */
    private val container by lazy { AppContainer(kotlinx.io.files.Path(dir.toString())) }
    private val repository by lazy { container.preferenceRepository }

    @Test
    fun `plain values save, read, observe and remove`() = runTest {
        repository.saveString("s", "v")
        repository.saveInt("i", 3)
        repository.saveBoolean("b", true)
        assertEquals("v", repository.getString("s"))
        assertEquals("v", repository.observeString("s").first())
        assertEquals(3, repository.observeInt("i").first())
        assertEquals(true, repository.observeBoolean("b").first())
        // removeValue clears the key, so the getter gives null again.
        repository.removeValue("s")
        assertNull(repository.getString("s"))
    }

    @Test
    fun `printers per document type and the setup flag`() = runTest {
        assertNull(repository.getDocumentPath(DocumentType.RECEIPT))
        repository.saveString("printer", "r")
        repository.saveString("label_printer", "l")
        repository.saveString("bol_printer", "d")
        // DocumentType entries map, in order, to the keys "printer", "label_printer" and
        // "bol_printer".
        assertEquals(listOf("r", "l", "d"), DocumentType.entries.map { repository.getDocumentPath(it) })
        assertFalse(repository.isSetupComplete())
        repository.saveBoolean("auto_picture", true)
        // Only the setup_complete key marks setup as done; other saved flags leave it false.
        assertFalse(repository.isSetupComplete())
        repository.saveBoolean("setup_complete", true)
        assertTrue(repository.isSetupComplete())
    }

    @Test
    fun `cameras per purpose`() = runTest {
        val camera = DeviceCameraId(DeviceCameraPosition.Back)
        repository.saveCameraId(CameraPurpose.ScaleCapture, camera)
        assertEquals(camera, repository.getCameraId(CameraPurpose.ScaleCapture))
        assertEquals(camera, repository.observeCameraId(CameraPurpose.ScaleCapture).first())
        assertNull(repository.getCameraId(CameraPurpose.LicenseCapture))
        // Saving null removes the camera for that purpose.
        repository.saveCameraId(CameraPurpose.ScaleCapture, null)
        assertNull(repository.getCameraId(CameraPurpose.ScaleCapture))
        repository.saveString(CameraPurpose.VehicleCapture.key, "{not json")
        // Text under the purpose's key that cannot be read as a camera id gives null instead of
        // throwing.
        assertNull(repository.getCameraId(CameraPurpose.VehicleCapture))
    }

    @Test
    fun `device id is made once and a saved one is read back`() = runTest {
        // The first call creates an id and keeps it, since a second call returns the same one.
        val made = repository.getDeviceId()
        assertEquals(made, repository.getDeviceId())
        val uuid = Uuid.random()
        repository.saveDeviceId(uuid)
        assertEquals(uuid, repository.getDeviceId().uuid)
        assertNull(repository.observeLocationId().first())
        val location = LocationId()
        repository.saveLocationId(location)
        repository.saveDeviceId(null)
        // After clearing, a new id is made, while the saved location stays; clearing the device id
        // touches only its own key.
        assertNotEquals(uuid, repository.getDeviceId().uuid)
        assertEquals(location, repository.observeLocationId().first())
    }

    @Test
    fun `scale settings need hostname, port and a known protocol`() = runTest {
        repository.saveString("scale_hostname", "scale")
        repository.saveString("scale_protocol", "SMA")
        // Without a port there are no settings at all.
        assertNull(repository.getSettings())
        repository.saveInt("scale_port", 4001)
        repository.saveString("scale_motion_tolerance", "abc")
        // A motion tolerance that is not a number reads as 0.0, instead of voiding the settings.
        assertEquals(ScaleSettings("scale", 4001, ScaleProtocol.SMA, 0.0), repository.getSettings())
        repository.saveString("scale_motion_tolerance", "0.5")
        assertEquals(0.5, repository.getSettings()?.motionTolerance)
        repository.saveString("scale_protocol", "sma")
        // The protocol must match the enum name exactly; lower case gives null settings.
        assertNull(repository.getSettings())
    }

    @Test
    fun `device name and selected location`() = runTest {
        repository.saveDeviceName("Front")
        assertEquals("Front", repository.observeDeviceName().first())
        repository.saveDeviceName(null)
        assertNull(repository.observeDeviceName().first())
        val location = LocationId()
        repository.saveLocationId(location)
        assertEquals(location, repository.observeLocationId().first())
        repository.saveLocationId(null)
        assertNull(repository.observeLocationId().first())
    }

    @Test
    fun `device preferences`() = runTest {
        val device = DevicePreferences(container.settingsDataStore)
        device.setMode(DeviceMode.SINGLE_USER)
        assertEquals(DeviceMode.SINGLE_USER, device.modeFlow.first())
        repository.saveString("device_mode", "KIOSK")
        // An unknown mode text reads as null, not as a default mode.
        assertNull(device.modeFlow.first())
        // With nothing stored, the pin length flow gives 4.
        assertEquals(4, PinLengthFlow(container.settingsDataStore.data).first())
        device.setPinLength(6)
        assertEquals(6, device.pinLengthFlow.first())
        device.setIdleTimeoutMinutes(5)
        assertEquals(5, device.idleTimeoutFlow.first())
        device.setIdleTimeoutMinutes(null)
        // Setting the idle timeout to null removes it, so the flow gives null.
        assertNull(device.idleTimeoutFlow.first())
    }

    @Test
    fun `stand-alone flows read the store's data`() = runTest {
        val data = container.settingsDataStore.data
        val location = LocationId()
        // The key is absent here, so the flow emits null and the safe call keeps it null.
        assertNull(IntKeyFlow(data, "i").first()?.inc())
        repository.saveBoolean("b", true)
        repository.saveString("s", "v")
        repository.saveInt("i", 2)
        repository.saveLocationId(location)
        repository.saveDeviceName("Front")
        repository.saveCameraId(CameraPurpose.LicenseCapture, DeviceCameraId(DeviceCameraPosition.Front))
        DevicePreferences(container.settingsDataStore).apply { setMode(DeviceMode.MULTI_USER); setPinLength(6); setIdleTimeoutMinutes(9) }
        assertEquals(true, BooleanPreferenceFlow(data, "b").first())
        assertEquals("v", StringKeyFlow(data, "s").first())
        assertEquals(2, IntKeyFlow(data, "i").first())
        assertEquals(
            DeviceCameraId(DeviceCameraPosition.Front),
            CameraIdFlow(CameraPurposeStringFlow(data, CameraPurpose.LicenseCapture), repository).first(),
        )
        assertEquals(location, LocationIdFlow(data, repository).first())
        assertEquals("Front", StringPreferenceFlow(data, repository).first())
        assertEquals(DeviceMode.MULTI_USER, DeviceModeFlow(data, DevicePreferences(container.settingsDataStore)).first())
        assertEquals(6, PinLengthFlow(data).first())
        assertEquals(9, IdleTimeoutFlow(data).first())
        repository.saveString("selected_location_id", "not a uuid")
        // Text that is not a uuid gives a null location instead of an error.
        assertNull(LocationIdFlow(data, repository).first())
    }

    @Test
    fun `the supplier hands out the container's one store`() {
        val supplier = DataStoreProvider.DataStoreSupplier.create { container }
        // The supplier returns the container's own store, and the same instance on repeated calls.
        assertSame(container.settingsDataStore, supplier.invoke())
        assertSame(supplier.invoke(), supplier.invoke())
    }
}
