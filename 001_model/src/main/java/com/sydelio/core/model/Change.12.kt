package com.sydelio.core.model

import com.sydelio.core.common.value.Money
import com.sydelio.core.common.value.MoneySerializer
import com.sydelio.core.common.value.Weight
import com.sydelio.core.common.value.WeightSerializer
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Change {

    data class InvalidChange(
        val rawValue: String,
    ) : Change

    /**
     * The SerialName is written as the type discriminator, so renaming it stops previously
     * serialized changes from decoding.
     */
    @Serializable
    @SerialName("CreateItemRoundingAdjustment")
    data class CreateItemRoundingAdjustment(
        val id: ItemId,
        val ticketId: TicketId,
        @Serializable(with = MoneySerializer::class)
        val amount: Money,
        val createdAt: Instant,
    ) : Change {
        /**
         * The empty companion lets extension functions be declared on the type itself.
         */
        companion object
    }

    @Serializable
    @SerialName("SetItemGross")
    data class SetItemGross(
        val id: ItemId,
        @Serializable(with = WeightSerializer::class)
        val gross: Weight?,
    ) : Change {
        companion object
    }
}
