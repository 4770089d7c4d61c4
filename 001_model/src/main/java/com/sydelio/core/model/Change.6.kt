package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Change {

    /**
     * SerialName is the stored type tag; renaming it stops earlier serialized changes from
     * decoding.
     */
    @Serializable
    @SerialName("SetTicketVendor")
    data class SetTicketVendor(val id: TicketId, val vendorId: CustomerId?) : Change

    @Serializable
    @SerialName("SetTicketVehicle")
    data class SetTicketVehicle(val id: TicketId, val vehicleId: VehicleId?) : Change

    /**
     * Wrapper used to wrap up an invalid change that cannot be serialized.
     */
    data class InvalidChange(val rawValue: String) : Change
}
