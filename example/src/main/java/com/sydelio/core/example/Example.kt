/*
 * Writes a fixed set of device settings, then reads each back and prints it, with all suspending
 * calls run inside runBlocking. The AppContainer built from the directory path supplies the
 * preference repository and the data store that DevicePreferences wraps. Flow values are read with
 * first(), which takes one emission and stops collecting.
 */
package com.sydelio.core.example

import com.sydelio.core.common.AppContainer
import com.sydelio.core.model.CameraPurpose
import com.sydelio.core.model.DeviceCameraId
import com.sydelio.core.model.DeviceCameraPosition
import com.sydelio.core.model.DocumentType
import com.sydelio.core.model.LocationId
import com.sydelio.core.model.ScaleProtocol
import com.sydelio.core.preference.DeviceMode
import com.sydelio.core.preference.DevicePreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.io.files.Path

/**
 * Saves and reads back device settings in the directory given as the first argument.
 */
fun main(args: Array<String>) = runBlocking {
    // With no argument, the relative directory "example-settings" is used, so where settings land
    // depends on the working directory.
    val container = AppContainer(Path(args.firstOrNull() ?: "example-settings"))
    val preferences = container.preferenceRepository
    val device = DevicePreferences(container.settingsDataStore)

    preferences.saveString("printer", "receipt-printer")
    preferences.saveString("label_printer", "label-printer")
    preferences.saveString("bol_printer", "document-printer")
    DocumentType.entries.forEach { println("$it printer: ${preferences.getDocumentPath(it)}") }

    preferences.saveCameraId(CameraPurpose.ScaleCapture, DeviceCameraId(DeviceCameraPosition.Back))
    println("Scale camera: ${preferences.getCameraId(CameraPurpose.ScaleCapture)}")

    preferences.saveString("scale_hostname", "localhost")
    preferences.saveInt("scale_port", 4001)
    preferences.saveString("scale_protocol", ScaleProtocol.SMA.name)
    preferences.saveString("scale_motion_tolerance", "0.5")
    // The port is stored as an Int, the protocol as its enum name, and the tolerance as text.
    println("Scale: ${preferences.getSettings()}")

    preferences.saveDeviceName("Front scale")
    println("Device name: ${preferences.observeDeviceName().first()}")

    preferences.saveLocationId(LocationId())
    // The flow's value may be null; the safe call then prints "null".
    println("Selected location: ${preferences.observeLocationId().first()?.uuid}")

    device.setMode(DeviceMode.MULTI_USER)
    println("Device mode: ${device.modeFlow.first()}")

    println("Device id: ${preferences.getDeviceId().uuid}")
}
