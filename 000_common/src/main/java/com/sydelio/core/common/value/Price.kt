package com.sydelio.core.common.value

import java.math.BigDecimal

/**
 * An exact price per pricing unit.
 */
class Price(value: BigDecimal) : DecimalValue(value) {
    /** Valid when it needs no more than four digits after the point, as the type keeps. */
    fun isValid(): Boolean = fitsFractionDigits(4)

    companion object {
        val Zero = Price(BigDecimal.ZERO)
    }
}

object PriceSerializer : DecimalTextSerializer<Price>("Price", Price::value, ::Price)
