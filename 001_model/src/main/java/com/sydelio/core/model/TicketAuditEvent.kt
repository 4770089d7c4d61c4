/*
 * Holds one audit entry for a ticket within an account: reason, optional note, creator, and
 * nullable resolver fields.
 */
package com.sydelio.core.model

import kotlin.time.Instant

data class TicketAuditEvent(
    override val id: TicketAuditId,
    val accountId: AccountId,
    val ticketId: TicketId,
    val reason: AuditReason,
    val note: String?,
    val resolved: Boolean,
    val resolvedBy: UserId?,
    val resolvedAt: Instant?,
    val createdBy: UserId,
    val createdAt: Instant,
) : Identifiable
