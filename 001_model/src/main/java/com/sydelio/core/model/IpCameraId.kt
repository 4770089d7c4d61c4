/*
 * Camera identifier serialized under the name IpCameraId, defaulting to a random UUID.
 */
package com.sydelio.core.model

import kotlin.uuid.Uuid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("IpCameraId")
data class IpCameraId(
    val uuid: Uuid = Uuid.random(),
) : CameraId() {
    companion object
}
