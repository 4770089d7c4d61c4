package com.sydelio.core.model

import com.sydelio.core.model.price.PriceListId
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Change {

    // Keeps the raw value of a change that was not recognised.
    data class InvalidChange(val rawValue: String) : Change

    /**
     * SerialName is the type tag written when serializing; renaming the class keeps it, but
     * changing it stops earlier output from decoding.
     */
    @Serializable
    @SerialName("DeleteCustomer")
    data class DeleteCustomer(
        val id: CustomerId,
        val time: Instant,
    ) : Change

    @Serializable
    @SerialName("UpdateCustomerPriceList")
    data class UpdateCustomerPriceList(
        val id: CustomerId,
        val priceListId: PriceListId,
    ) : Change

}
