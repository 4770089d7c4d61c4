package com.sydelio.core.common.value

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * An exact decimal (no floating point). Equal to another of the same type holding the same amount,
 * whatever the scale, so 0.10 equals 0.1.
 */
abstract class DecimalValue(val value: BigDecimal) {
    /** True when the amount needs no more than [digits] digits after the point. */
    fun fitsFractionDigits(digits: Int): Boolean = value.stripTrailingZeros().scale() <= digits

    override fun equals(other: Any?): Boolean =
        other is DecimalValue && other.javaClass == javaClass && value.compareTo(other.value) == 0

    override fun hashCode(): Int = value.stripTrailingZeros().hashCode()

    override fun toString(): String = value.toPlainString()
}

/**
 * Encodes a decimal value type as the text of its decimal, so no precision is lost.
 */
abstract class DecimalTextSerializer<T : DecimalValue>(
    name: String,
    private val toText: (T) -> BigDecimal,
    private val fromText: (BigDecimal) -> T,
) : KSerializer<T> {
    override val descriptor = PrimitiveSerialDescriptor("com.sydelio.core.common.value.$name", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(toText(value).toPlainString())

    override fun deserialize(decoder: Decoder): T = fromText(BigDecimal(decoder.decodeString()))
}
