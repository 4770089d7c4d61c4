package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Change {

    /**
     * The SerialName strings are the encoded type tags; changing one stops previously encoded
     * changes from decoding.
     */
    @Serializable
    @SerialName("UpdateTicketStatus")
    data class UpdateTicketStatus(val id: TicketId, val status: TicketStatus) : Change

    @Serializable
    @SerialName("SetTicketDriver")
    data class SetTicketDriver(val id: TicketId, val driverId: CustomerId?) : Change

    /**
     * A change that could not be recognised, kept with its raw value.
     */
    data class InvalidChange(val rawValue: String) : Change

    companion object
}
