package com.sydelio.core.model

import com.sydelio.core.common.value.Money
import com.sydelio.core.common.value.MoneySerializer
import com.sydelio.core.model.till.TillMovementId
import com.sydelio.core.model.till.TillMovementType
import com.sydelio.core.model.till.TillSessionId
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Change {
    data class InvalidChange(val rawValue: String) : Change

    /**
     * The explicit serial name keeps the stored type discriminator fixed even if the class is
     * renamed.
     */
    @Serializable
    @SerialName("RecordTillMovement")
    data class RecordTillMovement(
        val id: TillMovementId,
        val sessionId: TillSessionId,
        val userId: UserId,
        @SerialName("movement_type") val type: TillMovementType,
        @Serializable(with = MoneySerializer::class) val amount: Money,
        val ticketId: TicketId?,
        val note: String?,
        val createdAt: Instant,
    ) : Change
}
