package com.sydelio.core.common.value

import io.fluidsonic.currency.Currency
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * The [weight] less the contamination [percentage], divided by the pricing unit's [multiplier]
 * (base units per one unit: a short ton is 2000 lb), times the [price], less the [charge] when
 * there is one, rounded half-up to [scale] fraction digits.
 */
fun computeAmount(
    weight: Weight,
    percentage: Percentage?,
    price: Price,
    multiplier: Int,
    charge: Money?,
    scale: Int,
): Money {
    val kept = BigDecimal.ONE - (percentage?.value ?: BigDecimal.ZERO).movePointLeft(2)
    val units = (weight.value * kept).divide(multiplier.toBigDecimal(), MathContext.DECIMAL128)
    val amount = units * price.value - (charge?.value ?: BigDecimal.ZERO)
    return Money(amount.setScale(scale, RoundingMode.HALF_UP))
}

/** The [currency]'s default fraction digits: 2 for USD, 0 for JPY. */
fun currencyScale(currency: Currency): Int = currency.defaultFractionDigits
