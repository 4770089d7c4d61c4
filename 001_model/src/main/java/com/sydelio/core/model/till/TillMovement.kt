/*
 * Describes one movement of money within a till session, with its type, amount, acting user and
 * creation time, plus an optional ticket link and note.
 */
package com.sydelio.core.model.till

import com.sydelio.core.common.value.Money
import com.sydelio.core.model.AccountId
import com.sydelio.core.model.Identifiable
import com.sydelio.core.model.TicketId
import com.sydelio.core.model.UserId
import kotlin.time.Instant

data class TillMovement(
    override val id: TillMovementId,
    val accountId: AccountId,
    val sessionId: TillSessionId,
    val userId: UserId,
    val type: TillMovementType,
    val amount: Money,
    val ticketId: TicketId?,
    val note: String?,
    val createdAt: Instant,
) : Identifiable
