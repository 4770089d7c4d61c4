/*
 * Holds a till session at one station, from the opening float and opener through nullable closing
 * figures, closer and close time.
 */
package com.sydelio.core.model.till

import com.sydelio.core.common.value.Money
import com.sydelio.core.model.AccountId
import com.sydelio.core.model.Identifiable
import com.sydelio.core.model.UserId
import kotlin.time.Instant

data class TillSession(
    override val id: TillSessionId,
    val accountId: AccountId,
    val stationId: TillStationId,
    val userId: UserId?,
    val openedBy: UserId,
    val closedBy: UserId?,
    val openingFloat: Money,
    val closingActual: Money?,
    val closingExpected: Money?,
    val variance: Money?,
    val openedAt: Instant,
    val closedAt: Instant?,
    val note: String?,
) : Identifiable {
    /**
     * Openness depends only on closedAt, so a session that has closing amounts but no closedAt
     * still counts as open.
     */
    val isOpen: Boolean get() = closedAt == null
}
