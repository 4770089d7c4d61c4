/*
 * Holds a commodity record that kotlinx.serialization maps to snake_case keys, with account,
 * category, unit, colours and trade flags.
 */
package com.sydelio.core.model

import com.sydelio.core.model.weight.UnitOfMeasure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommoditySave(
    val id: CommodityId,
    @SerialName("account_id") val accountId: AccountId,
    val name: String,
    @SerialName("button_name") val buttonName: String?,
    @SerialName("category_id") val categoryId: CategoryId,
    @SerialName("unit_of_measure") val unitOfMeasure: UnitOfMeasure,
    @SerialName("is_vehicle") val isVehicle: Boolean,
    @SerialName("text_color") val textColor: String?,
    @SerialName("background_color") val backgroundColor: String?,
    val purchasable: Boolean,
    val sellable: Boolean,
    @SerialName("public_price") val publicPrice: Boolean
) {
    /**
     * An empty companion lets extension functions be declared on CommoditySave.Companion.
     */
    companion object
}
