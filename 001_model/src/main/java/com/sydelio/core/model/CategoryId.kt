/*
 * Wraps a Uuid as a category identifier, generating a random one when none is passed.
 */
package com.sydelio.core.model

import kotlin.jvm.JvmInline
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class CategoryId(override val uuid: Uuid = Uuid.random()) : TypedId
