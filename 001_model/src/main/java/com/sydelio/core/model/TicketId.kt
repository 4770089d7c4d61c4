/*
 * Typed UUID wrapper for ticket ids; an omitted uuid is random.
 */
package com.sydelio.core.model

import kotlin.jvm.JvmInline
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class TicketId(override val uuid: Uuid = Uuid.random()): TypedId {
    companion object
}
