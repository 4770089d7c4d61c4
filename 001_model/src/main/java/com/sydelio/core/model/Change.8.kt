package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Change {

    /**
     * Wrapper for a change that could not be recognised, holding its [rawValue].
     * This variant is not serializable.
     */
    data class InvalidChange(
        val rawValue: String,
    ) : Change

    /**
     * Replaces the customer with [oldId] by the customer with [newId] on tickets.
     */
    @Serializable
    @SerialName("ReplaceCustomerOnTickets")
    data class ReplaceCustomerOnTickets(
        val oldId: CustomerId,
        val newId: CustomerId,
    ) : Change

    /**
     * Clears the tentative serial number of the ticket with [id].
     */
    @Serializable
    @SerialName("ClearTicketTentativeSerialNumber")
    data class ClearTicketTentativeSerialNumber(val id: TicketId) : Change
}
