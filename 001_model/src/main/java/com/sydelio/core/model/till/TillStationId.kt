/*
 * A typed UUID wrapper for till station ids that draws a random UUID when none is given.
 */
package com.sydelio.core.model.till

import com.sydelio.core.model.TypedId
import kotlin.jvm.JvmInline
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class TillStationId(override val uuid: Uuid = Uuid.random()) : TypedId
