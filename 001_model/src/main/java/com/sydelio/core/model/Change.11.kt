package com.sydelio.core.model

import com.sydelio.core.model.weight.PricingUnit
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A change to a ticket's state.
 */
@Serializable
sealed interface Change {
    /**
     * Empty companion so extension functions can be declared on Change itself.
     */
    companion object;

    /**
     * A change that could not be recognised, kept with its raw value.
     */
    data class InvalidChange(
        val rawValue: String,
    ) : Change

    /**
     * Fixed serial name keeps the type discriminator stable if the class is renamed.
     */
    @Serializable
    @SerialName("CreateItem")
    data class CreateItem(
        val id: ItemId,
        val ticketId: TicketId,
        val unit: PricingUnit,
        val createdAt: Instant,
    ) : Change
}
