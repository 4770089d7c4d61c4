package com.sydelio.core.model

import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

/**
 * Strongly, and uniquely typed identifier for a package.
 *
 * @param uuid The unique identifier. If not specified, a new UUID will be generated.
 */
@JvmInline
@Serializable
value class PackageId(override val uuid: Uuid = Uuid.random()) : TypedId
