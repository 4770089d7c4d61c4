/*
 * Carries a price list item's id with its account, commodity, price list, effective instant and
 * pricing unit as one immutable serializable value.
 */
package com.sydelio.core.model.price

import com.sydelio.core.model.AccountId
import com.sydelio.core.model.CommodityId
import com.sydelio.core.model.weight.PricingUnit
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized keys use the snake_case names given, while id keeps its property name.
 */
@Serializable
public data class PriceListItemSave(
    val id: PriceListItemId,
    @SerialName("account_id")
    val accountId: AccountId,
    @SerialName("commodity_id")
    val commodityId: CommodityId,
    @SerialName("price_list_id")
    val priceListId: PriceListId,
    @SerialName("effective_date")
    val effectiveDate: Instant,
    @SerialName("pricing_unit")
    val pricingUnit: PricingUnit
) {
    /**
     * The empty companion lets extension functions be declared on PriceListItemSave.Companion.
     */
    public companion object {}
}
