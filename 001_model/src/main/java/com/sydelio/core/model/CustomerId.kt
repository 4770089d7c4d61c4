/*
 * Serializable customer id wrapping a Uuid; omitting it generates a new random one.
 */
package com.sydelio.core.model

import kotlin.jvm.JvmInline
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class CustomerId(override val uuid: Uuid = Uuid.random()) : TypedId
