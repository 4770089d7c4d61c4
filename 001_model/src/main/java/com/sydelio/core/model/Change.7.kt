package com.sydelio.core.model

import com.sydelio.core.model.price.PriceListId
import dev.drewhamilton.poko.Poko
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized subtypes are told apart by their SerialName.
 */
@Serializable
public sealed interface Change {

    /**
     * Wrapper holding the raw value of a [Change] that is not valid.
     */
    @Poko
    public class InvalidChange(public val rawValue: String) : Change

    // Ticket
    @Serializable @SerialName("SetTicketDescription") public data class SetTicketDescription(val id: TicketId, val description: String?) : Change
    
    /**
     * Changing a SerialName string stops data written under the old name from decoding.
     */
    @Serializable @SerialName("SetTicketPriceList") public data class SetTicketPriceList(val id: TicketId, val priceListId: PriceListId) : Change
}
