/*
 * Describes one payment against a ticket: its method, Money amount, optional reference number,
 * void flag, and creation time and user.
 */
package com.sydelio.core.model

import com.sydelio.core.common.value.Money
import kotlin.time.Instant
import kotlin.uuid.ExperimentalUuidApi

@OptIn(ExperimentalUuidApi::class)
data class Payment(
    override val id: PaymentId,
    val ticketId: TicketId,
    val paymentMethod: PaymentMethod,
    val amount: Money,
    val referenceNumber: String?,
    val void: Boolean,
    val createdAt: Instant,
    val createdBy: UserId,
) : Identifiable
