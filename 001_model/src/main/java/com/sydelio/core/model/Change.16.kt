package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed interface Change {
    /**
     * These SerialName strings are the serialized type discriminators; renaming one breaks
     * decoding of existing payloads.
     */
    @SerialName("SetItemTicket")
    @Serializable
    public data class SetItemTicket(val id: ItemId, val ticketId: TicketId) : Change

    @SerialName("SetItemNotes")
    @Serializable
    public data class SetItemNotes(val id: ItemId, val notes: String?) : Change

    /**
     * Carries the raw value of a change that is not one of the known kinds.
     */
    public class InvalidChange internal constructor(public val rawValue: String) : Change {
        override fun toString(): String = "InvalidChange(rawValue=$rawValue)"

        override fun hashCode(): Int = rawValue.hashCode()

        /**
         * Equality, like hashCode, uses only rawValue, so invalid changes with identical raw text
         * compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InvalidChange) return false
            return rawValue == other.rawValue
        }
    }
}
