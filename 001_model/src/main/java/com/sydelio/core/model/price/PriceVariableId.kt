/*
 * An inline, serializable, typed UUID identifier, which gets a random UUID when constructed
 * without arguments.
 */
package com.sydelio.core.model.price

import com.sydelio.core.model.TypedId
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class PriceVariableId(
    override val uuid: Uuid = Uuid.random()
) : TypedId {
    companion object
}
