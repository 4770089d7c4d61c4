package com.sydelio.core.common.value

import java.math.BigDecimal

/**
 * An exact percentage, such as 12.5 for 12.5 %.
 */
class Percentage(value: BigDecimal) : DecimalValue(value)

/**
 * Writes a percentage as its fraction, 12.5 % as 0.125, and reads it back.
 */
object PercentageAsFractionSerializer : DecimalTextSerializer<Percentage>(
    "PercentageAsFraction",
    { it.value.movePointLeft(2) },
    { Percentage(it.movePointRight(2)) },
)
