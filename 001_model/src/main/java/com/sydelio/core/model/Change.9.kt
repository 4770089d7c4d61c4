package com.sydelio.core.model

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Change {
    // ── Change that could not be recognised, kept as its raw value ──────────────

    data class InvalidChange(val rawValue: String) : Change

    // ── Ticket audit change ──────────────────────────────────────────────────────

    @Serializable
    @SerialName("CreateTicketAuditEvent")
    data class CreateTicketAuditEvent(
        val id: TicketAuditId,
        val accountId: AccountId,
        val ticketId: TicketId,
        val reason: AuditReason,
        val note: String?,
        val createdAt: Instant,
        val createdBy: UserId,
    ) : Change

}
