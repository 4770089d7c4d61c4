/*
 * Same entry as PriceListItem without commodityName and categoryId, keeping only ids, tiers,
 * effective instant and unit.
 */
package com.sydelio.core.model.price

import com.sydelio.core.model.CommodityId
import com.sydelio.core.model.weight.PricingUnit
import kotlin.time.Instant

data class PriceListItemTransfer(
    val id: PriceListItemId,
    val commodityId: CommodityId,
    val priceListId: PriceListId,
    val priceTiers: List<PriceTier>,
    val effectiveDate: Instant,
    val pricingUnit: PricingUnit
)
