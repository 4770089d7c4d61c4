/*
 * A serializable record of a location's account, name, optional address and contact fields, and
 * optional default price list.
 */
package com.sydelio.core.model

import com.sydelio.core.model.price.PriceListId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocationSave(
    val id: LocationId,
    @SerialName("account_id") val accountId: AccountId,
    val name: String,
    val address1: String?,
    val address2: String?,
    val town: String?,
    val region: String?,
    val postcode: String?,
    val country: String?,
    @SerialName("phone_number") val phoneNumber: String?,
    val email: String?,
    @SerialName("default_price_list_id") val defaultPriceListId: PriceListId?,
)
