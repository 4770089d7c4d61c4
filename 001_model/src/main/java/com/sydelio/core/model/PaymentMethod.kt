package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.elementNames

/**
 * Represents the method of payment for a transaction.
 */
@Serializable
enum class PaymentMethod {
    @SerialName("cash") Cash,
    @SerialName("check") Check,
    @SerialName("account") Account,
    @SerialName("card") Card;

    /**
     * Returns the serial name for this payment method.
     */
    override fun toString(): String {
        // Card yields "card"; adding a constant without @SerialName would yield its Kotlin name.
        return serializer().descriptor.getElementName(this.ordinal)
    }

    companion object {
        /**
         * Parses a serial name into a [PaymentMethod].
         *
         * @param s The serial name to parse.
         * @return The corresponding [PaymentMethod].
         * @throws IllegalArgumentException if the serial name is invalid.
         */
        fun fromSerialName(s: String): PaymentMethod {
            // Lookup uses serial names, not constant names: "cash" parses, "Cash" throws.
            return PaymentMethod.serializer().descriptor.elementNames.withIndex().run {
                firstOrNull { it.value == s }?.index?.let {
                    // Works only because element indices follow declaration order, same as
                    // entries.
                    entries[it]
                } ?: throw IllegalArgumentException("Invalid payment method: $s")
            }
        }
    }
}
