/*
 * Camera id for a webcam, holding its device id string; @SerialName fixes the serial type name as
 * "WebcamId".
 */
package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("WebcamId")
data class WebcamId(val deviceId: String) : CameraId()
