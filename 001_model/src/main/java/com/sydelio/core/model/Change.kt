package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a change destined to go from the device to the server.
 */
@Serializable
sealed interface Change {

    /** A change whose type is not one of the known change types. */
    data class InvalidChange(
        /** The raw value of the unrecognised change, as received. */
        val rawValue: String
    ) : Change

    /**
     * Saves the information of a shipment.
     */
    @Serializable
    @SerialName("SaveShipment")
    data class SaveShipment(
        val bol: ShipmentSave
    ) : Change
}
