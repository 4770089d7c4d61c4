package com.sydelio.core.common.value

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * An exact quantity in the base unit of its measure (pounds, kilograms or a count).
 */
@Serializable(with = WeightSerializer::class)
class Weight(value: BigDecimal) : DecimalValue(value), Comparable<Weight> {
    operator fun plus(other: Weight) = Weight(value + other.value)

    operator fun minus(other: Weight) = Weight(value - other.value)

    operator fun unaryMinus() = Weight(-value)

    override fun compareTo(other: Weight): Int = value.compareTo(other.value)

    /** Valid when it needs no more than three digits after the point, as the type keeps. */
    fun isValid(): Boolean = fitsFractionDigits(3)

    companion object {
        val Zero = Weight(BigDecimal.ZERO)

        fun of(amount: Int) = Weight(amount.toBigDecimal())
    }
}

object WeightSerializer : DecimalTextSerializer<Weight>("Weight", Weight::value, ::Weight)
