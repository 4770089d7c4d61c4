/*
 * One commodity's entry in a price list, with display name, category, tiered prices, effective
 * instant and pricing unit.
 */
package com.sydelio.core.model.price

import com.sydelio.core.model.CategoryId
import com.sydelio.core.model.CommodityId
import com.sydelio.core.model.weight.PricingUnit
import kotlin.time.Instant

/**
 * Unlike PriceListItemTransfer, this also carries commodityName and categoryId.
 */
data class PriceListItem(
    val id: PriceListItemId,
    val commodityId: CommodityId,
    val commodityName: String,
    val categoryId: CategoryId,
    val priceListId: PriceListId,
    val priceTiers: List<PriceTier>,
    val effectiveDate: Instant,
    val pricingUnit: PricingUnit
)
