package com.sydelio.core.model

import com.sydelio.core.common.value.Money
import com.sydelio.core.common.value.Weight
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Search filters for tickets. Every field is optional; no status filter is
 * applied unless a status is given.
 */
@Serializable
data class TicketSearchArguments(
    /** Search text; empty when not given. */
    val text: String = "",
    /** Lower bound of the ticket amount. */
    val minTicketAmount: Money? = null,
    /** Upper bound of the ticket amount. */
    val maxTicketAmount: Money? = null,
    val status: TicketStatus? = null,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val categoryId: CategoryId? = null,
    val commodityId: CommodityId? = null,
    val minGross: Weight? = null,
    val maxGross: Weight? = null,
    val minNet: Weight? = null,
    val maxNet: Weight? = null,
    val minAmount: Money? = null,
    val maxAmount: Money? = null,
    /** Result order; defaults to newest date first. */
    val sortBy: TicketSort = TicketSort.DATE_NEWEST,
)

/**
 * True only when the text is empty and every range, status, date and id filter is null.
 */
fun TicketSearchArguments.isEmpty(): Boolean {
    return text.isEmpty() &&
            minTicketAmount == null &&
            maxTicketAmount == null &&
            status == null &&
            startDate == null &&
            endDate == null &&
            categoryId == null &&
            commodityId == null &&
            minGross == null &&
            maxGross == null &&
            minNet == null &&
            maxNet == null &&
            minAmount == null &&
            maxAmount == null
}
