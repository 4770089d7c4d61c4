/*
 * Wraps a Uuid as a distinct serializable ID type, generating a random one unless given.
 */
package com.sydelio.core.model.price

import com.sydelio.core.model.TypedId
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

/** Type-safe ID for a [PriceList]. */
@JvmInline
@Serializable
public value class PriceListId(override val uuid: Uuid = Uuid.random()) : TypedId {
    /**
     * Yields the bare Uuid text, without the wrapper's name.
     */
    override fun toString(): String = uuid.toString()
}
