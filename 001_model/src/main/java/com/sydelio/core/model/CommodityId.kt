/*
 * Wraps a Uuid as a commodity identifier, random unless one is supplied.
 */
package com.sydelio.core.model

import kotlin.jvm.JvmInline
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class CommodityId(override val uuid: Uuid = Uuid.random()) : TypedId
