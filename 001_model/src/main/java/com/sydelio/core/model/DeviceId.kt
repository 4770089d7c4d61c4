/*
 * Wraps a Uuid as a serializable device id, random by default.
 */
package com.sydelio.core.model

import kotlin.jvm.JvmInline
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class DeviceId(
    val uuid: Uuid = Uuid.random()
)
