package com.sydelio.core.model

import com.sydelio.core.common.value.Money
import com.sydelio.core.common.value.MoneySerializer
import kotlin.time.Instant
import kotlin.uuid.Uuid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Change {

    /**
     * An invalid change, kept as its raw value.
     */
    data class ReplaceCustomerOnPackages(
        val rawValue: String,
    ) : Change {
        /**
         * Overrides the data class default, so logs and messages show InvalidChange with the raw
         * value instead of this class name.
         */
        override fun toString(): String = "InvalidChange(rawValue=$rawValue)"
    }

    @Serializable
    @SerialName("CreatePayment")
    data class CreatePayment(
        val id: PaymentId,
        val ticketId: TicketId,
        val paymentMethod: PaymentMethod,
        @Serializable(with = MoneySerializer::class)
        val amount: Money,
        val referenceNumber: String?,
        val createdAt: Instant,
        val createdBy: UserId,
    ) : Change

}
