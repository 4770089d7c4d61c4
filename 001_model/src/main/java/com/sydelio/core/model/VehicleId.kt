package com.sydelio.core.model

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

/**
 * Constructing without an argument draws a new random Uuid each time.
 */
@OptIn(ExperimentalUuidApi::class)
@JvmInline
@Serializable
value class VehicleId(override val uuid: Uuid = Uuid.random()) : TypedId {
    /**
     * Yields the bare Uuid text, without a class-name wrapper.
     */
    override fun toString() = uuid.toString()
}
