package com.sydelio.core.common.value

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * An exact amount of money.
 */
@Serializable(with = MoneySerializer::class)
class Money(value: BigDecimal) : DecimalValue(value) {
    operator fun plus(other: Money) = Money(value + other.value)

    operator fun times(count: Int) = Money(value * count.toBigDecimal())

    val isNegative: Boolean get() = value.signum() < 0

    companion object {
        val zero = Money(BigDecimal.ZERO)

        /** The amount written in [text], such as "0.25", or null when it is not a number. */
        fun parseOrNull(text: String): Money? = text.toBigDecimalOrNull()?.let(::Money)
    }
}

object MoneySerializer : DecimalTextSerializer<Money>("Money", Money::value, ::Money)
