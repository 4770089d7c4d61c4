/*
 * Serializable inline identifier for a carrier that wraps a UUID, generating a random one when
 * none is given.
 */
package com.sydelio.core.model

import kotlin.jvm.JvmInline
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
public value class CarrierId(override val uuid: Uuid = Uuid.random()) : TypedId
