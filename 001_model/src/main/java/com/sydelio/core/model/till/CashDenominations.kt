/*
 * Supplies the cash denominations each currency uses, as decimal strings ordered highest to
 * lowest, and turns a count of notes and coins keyed by those strings into a Money total.
 */
package com.sydelio.core.model.till

import com.sydelio.core.common.value.Money

/** Returns the standard denominations for the given currency, highest to lowest. */
fun denominationsFor(
    currency: io.fluidsonic.currency.Currency?
): List<String> {
    // A null currency, or any code other than the three matched here, falls back to the default
    // list.
    return when (currency?.code?.toString()) {
        "CAD" -> cadDenominations
        "EUR" -> eurDenominations
        "MXN" -> mxnDenominations
        else -> defaultDenominations
    }
}

/** Compute total from a map of denomination-amount to count. */
fun totalValue(counts: Map<String, Int>): Money {
    var total = Money.zero
    for ((amount, count) in counts) {
        // A key that Money cannot parse stops the whole sum with an exception instead of being
        // skipped.
        val m = Money.parseOrNull(amount) ?: throw IllegalArgumentException("Invalid denomination: $amount")
        // For example, {"20" to 3, "0.25" to 4} adds 60 and then 1, giving 61.
        total += m * count
    }
    return total
}

private val defaultDenominations = listOf(
    "100", "50", "20", "10", "5", "1", "0.25", "0.10", "0.05", "0.01"
)

private val cadDenominations = listOf(
    "100", "50", "20", "10", "5", "2", "1", "0.25", "0.10", "0.05"
)

private val eurDenominations = listOf(
    "500", "200", "100", "50", "20", "10", "5", "2", "1", "0.50", "0.20", "0.10", "0.05", "0.02", "0.01"
)

private val mxnDenominations = listOf(
    "1000", "500", "200", "100", "50", "20", "10", "5", "2", "1", "0.50"
)
