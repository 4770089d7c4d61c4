/*
 * Shipment states serialized under lowercase names; toString returns that name, and each state
 * says whether it may lack a shipping date.
 */
package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ShipmentStatus {
    @SerialName("draft") DRAFT,
    @SerialName("in_transit") IN_TRANSIT,
    @SerialName("delivered") DELIVERED,
    @SerialName("completed") COMPLETED,
    @SerialName("lost") LOST,
    @SerialName("cancelled") CANCELLED;

    /**
     * Reads the descriptor element at this ordinal, so IN_TRANSIT prints as in_transit rather than
     * its constant name.
     */
    override fun toString(): String =
        ShipmentStatus.Companion.serializer().descriptor.getElementName(this.ordinal)

    val allowedWithoutShippingDate: Boolean
        get() = when (this) {
            DRAFT, CANCELLED, LOST -> true
            IN_TRANSIT, DELIVERED, COMPLETED -> false
        }
}
