package com.sydelio.core.model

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
