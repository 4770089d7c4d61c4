package com.sydelio.core.model

import kotlin.uuid.Uuid

/**
 * Common supertype so typed ids can be handled generically by their UUID.
 */
sealed interface TypedId {
    val uuid: Uuid
}
