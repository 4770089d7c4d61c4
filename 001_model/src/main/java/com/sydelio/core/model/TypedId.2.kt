package com.sydelio.core.model

import kotlin.uuid.Uuid

/**
 * CommodityId and CustomerId are subtypes, as the Identifiable.id overrides require.
 */
interface TypedId {
    val uuid: Uuid
}
