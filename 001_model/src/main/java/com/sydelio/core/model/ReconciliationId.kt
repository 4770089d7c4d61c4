/*
 * Serializable inline wrapper for a Uuid, defaulting to a new random value.
 */
package com.sydelio.core.model

import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class ReconciliationId(
    val uuid: Uuid = Uuid.random()
)
