/*
 * Serializable payload for saving a price tier, linking a price list item and account to optional
 * weight bounds and a formula, with snake_case keys and WeightSerializer weights.
 */
package com.sydelio.core.model.price

import com.sydelio.core.common.value.Weight
import com.sydelio.core.common.value.WeightSerializer
import com.sydelio.core.model.AccountId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceTierSave(
    @SerialName("price_list_item_id") val priceListItemId: PriceListItemId,
    @SerialName("account_id") val accountId: AccountId,
    @SerialName("min_weight") @Serializable(with = WeightSerializer::class) val minWeight: Weight?,
    @SerialName("max_weight") @Serializable(with = WeightSerializer::class) val maxWeight: Weight?,
    val formula: String,
) {
    /**
     * The empty companion lets companion extension functions be declared elsewhere.
     */
    companion object;
}
