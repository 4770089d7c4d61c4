/*
 * Gives price list items their own serializable Uuid-backed ID, random when none is passed.
 */
package com.sydelio.core.model.price

import com.sydelio.core.model.TypedId
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

/** Type-safe ID for a [PriceListItem]. */
@JvmInline
@Serializable
public value class PriceListItemId(override val uuid: Uuid = Uuid.random()) : TypedId {
    /**
     * Prints only the Uuid string, omitting the class name.
     */
    override fun toString(): String = uuid.toString()
}
