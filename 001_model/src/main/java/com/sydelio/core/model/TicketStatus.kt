/*
 * Ticket states serialized under lowercase names; toString and fromSerialName convert between a
 * state and that name through the serializer descriptor's element order.
 */
package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.elementNames

@Serializable
enum class TicketStatus {
    @SerialName("open") OPEN,
    @SerialName("paid") PAID,
    @SerialName("voided") VOIDED,
    @SerialName("closed") CLOSED,
    @SerialName("held") HELD
    ;

    override fun toString(): String {
        return Companion.serializer().descriptor.getElementName(this.ordinal)
    }

    companion object {
        fun fromSerialName(name: String): TicketStatus {
            // Finds the index of the matching serial name, so "voided" gives 2 and thus VOIDED; a
            // constant name such as "VOIDED" matches nothing and throws.
            val nameIdx = serializer().descriptor.elementNames.withIndex().firstOrNull { it.value == name }?.index
                ?: throw IllegalArgumentException("Invalid ticket status")

            return TicketStatus.entries[nameIdx]
        }
    }
}
