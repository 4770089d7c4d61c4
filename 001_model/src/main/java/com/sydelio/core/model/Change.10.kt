package com.sydelio.core.model

import dev.drewhamilton.poko.Poko
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Change {

    /**
     * An invalid change, kept as its raw value.
     */
    @Poko
    class ReplaceCustomerOnPackages(val rawValue: String) : Change {
        /**
         * Overrides the Poko-generated text so logs label this change InvalidChange.
         */
        override fun toString(): String = "InvalidChange(rawValue=$rawValue)"
    }

    /**
     * Marks a ticket audit event as resolved.
     */
    @Serializable
    @SerialName("ResolveTicketAuditEvent")
    data class ResolveTicketAuditEvent(
        val id: TicketAuditId,
        val resolvedBy: UserId,
        val resolvedAt: Instant,
    ) : Change
}
