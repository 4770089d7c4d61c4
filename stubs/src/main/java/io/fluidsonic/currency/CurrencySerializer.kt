// Stand-in for fluid-currency's CurrencySerializer, which the registry does not serve.
package io.fluidsonic.currency

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a [Currency] as its ISO code text and reads it back from that code.
 */
public object CurrencySerializer : KSerializer<Currency> {
    override val descriptor = PrimitiveSerialDescriptor("io.fluidsonic.currency.Currency", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Currency): Unit = encoder.encodeString(value.code)

    override fun deserialize(decoder: Decoder): Currency = Currency.forCode(decoder.decodeString())
}
