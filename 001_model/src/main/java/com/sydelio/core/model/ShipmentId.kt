/*
 * Wraps a UUID, random by default, as a typed shipment ID printed in full or shortened.
 */
package com.sydelio.core.model

import kotlin.jvm.JvmInline
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
public value class ShipmentId(override val uuid: Uuid = Uuid.random()) : TypedId {
    override fun toString(): String = uuid.toString()

    /**
     * Seven characters fall before the first dash, so the result is uppercase hex digits only.
     */
    public fun toShortId(): String = uuid.toString().take(7).uppercase()
}
