package com.sydelio.core.model

import kotlin.uuid.Uuid

/**
 * Common supertype so typed ids can be handled generically by their UUID.
 * CommodityId and CustomerId are subtypes, as the Identifiable.id overrides require.
 */
interface TypedId {
    val uuid: Uuid
}
