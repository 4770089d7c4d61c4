/*
 * Serializable CameraId subtype that identifies a device camera by its position, under serial name
 * "DeviceCameraId".
 */
package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("DeviceCameraId")
data class DeviceCameraId(val position: DeviceCameraPosition) : CameraId()
