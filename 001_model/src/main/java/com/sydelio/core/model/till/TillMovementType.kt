package com.sydelio.core.model.till

/**
 * Each type fixes its direction, so a movement's sign follows from its type alone.
 */
enum class TillMovementType(val direction: MovementDirection) {
    OPENING_FLOAT(MovementDirection.IN),
    BANK_LOAD(MovementDirection.IN),
    TICKET_PAYMENT(MovementDirection.IN),
    TICKET_PAYOUT(MovementDirection.OUT),
    /** Reverses a ticket payout; the money comes back into the drawer. */
    TICKET_PAYOUT_REVERSAL(MovementDirection.IN),
    /** Reverses a ticket payment; the money goes back out of the drawer. */
    TICKET_PAYMENT_REVERSAL(MovementDirection.OUT),
    /**
     * Cash leaving the drawer outside ticket flows.
     */
    PAYOUT(MovementDirection.OUT),
}
