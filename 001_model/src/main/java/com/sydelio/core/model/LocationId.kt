/*
 * Wraps a UUID as a serializable, inline typed identifier.
 */
package com.sydelio.core.model

import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

/**
 * Omitting the argument generates a fresh random UUID.
 */
@Serializable
@JvmInline
value class LocationId(override val uuid: Uuid = Uuid.random()) : TypedId
