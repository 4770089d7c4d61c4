/*
 * Wraps a Uuid as its own id type, and a random Uuid is generated when none is passed.
 */
package com.sydelio.core.model.till

import com.sydelio.core.model.TypedId
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class DeviceStationBindingId(override val uuid: Uuid = Uuid.random()) : TypedId
