/*
 * Four ticket orderings: newest or oldest date, highest or lowest total.
 */
package com.sydelio.core.model

enum class TicketSort {
    DATE_NEWEST,
    DATE_OLDEST,
    TOTAL_HIGHEST,
    TOTAL_LOWEST,
}
