/*
 * Gives buyers a serializable identifier of its own type, wrapping a UUID.
 */
package com.sydelio.core.model

import kotlin.jvm.JvmInline
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

/**
 * Leaving out the argument makes a new random UUID.
 */
@Serializable
@JvmInline
public value class BuyerId(override val uuid: Uuid = Uuid.random()) : TypedId
