/*
 * Holds one shipment record as a serializable value, mapping multi-word properties to snake_case
 * keys and allowing dates, carrier, buyer and seal number to be null.
 */
package com.sydelio.core.model

import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShipmentSave(
    val id: ShipmentId,
    @SerialName("account_id")
    val accountId: AccountId,
    @SerialName("created_at")
    val createdAt: Instant,

    @SerialName("shipping_date")
    val shippingDate: LocalDate?,
    @SerialName("due_date")
    val dueDate: LocalDate?,

    @SerialName("carrier_id")
    val carrierId: CarrierId?,
    @SerialName("buyer_id")
    val buyerId: BuyerId?,

    val status: ShipmentStatus,
    @SerialName("seal_number")
    val sealNumber: String?,
) {
    /**
     * An empty companion lets extensions be declared on ShipmentSave.Companion.
     */
    companion object;
}
