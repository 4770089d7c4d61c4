/*
 * Wraps a Uuid as a typed, serializable id that is random unless one is passed in, and prints as
 * the bare Uuid.
 */
package com.sydelio.core.model

import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class QuickWordId(override val uuid: Uuid = Uuid.random()) : TypedId {
    override fun toString(): String {
        return uuid.toString()
    }
}
