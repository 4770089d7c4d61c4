/*
 * Inline item identifier wrapping a UUID, random unless one is supplied.
 */
package com.sydelio.core.model

import kotlin.jvm.JvmInline
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class ItemId(override val uuid: Uuid = Uuid.random()) : TypedId {
    companion object
}
