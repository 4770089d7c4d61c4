package com.sydelio.core.model

data class TicketAuditEntry(
    val event: TicketAuditEvent,
    val ticketSerialNumber: Int?,
    val ticketTentativeSerialNumber: Int?,
    val ticketStatus: TicketStatus?,
    val flaggedByName: String?
) {
    /**
     * Typed as Any, exposing the event's id (a TicketAuditId) without its concrete type; callers
     * must cast.
     */
    val eventPayload: Any
        get() = event.id
}
