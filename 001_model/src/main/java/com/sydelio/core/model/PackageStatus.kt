package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.elementNames

/**
 * Represents the current state/lifecycle of a package.
 */
@Serializable
enum class PackageStatus {
    @SerialName("draft")
    DRAFT,

    @SerialName("unassigned")
    UNASSIGNED,
    @SerialName("assigned") ASSIGNED,
    @SerialName("in_transit") IN_TRANSIT,
    @SerialName("delivered") DELIVERED,
    @SerialName("lost") LOST;

    /**
     * Returns the serial name for this package status.
     */
    override fun toString(): String {
        // The descriptor lists elements in declaration order, so the ordinal indexes this
        // constant's own serial name, e.g. IN_TRANSIT gives "in_transit".
        return serializer().descriptor.getElementName(this.ordinal)
    }

    companion object {
        /**
         * Parses a serial name into a [PackageStatus].
         *
         * @param s The serial name to parse.
         * @return The corresponding [PackageStatus].
         * @throws IllegalArgumentException if the serial name is invalid.
         */
        fun fromSerialName(s: String): PackageStatus {
            // Matching is exact and case-sensitive; an enum constant name such as "DRAFT" fails.
            return PackageStatus.serializer().descriptor.elementNames.withIndex().run {
                firstOrNull { it.value == s }?.index?.let {
                    // Element index equals ordinal, so reordering constants keeps lookup
                    // consistent.
                    PackageStatus.entries[it]
                } ?: throw IllegalArgumentException("Invalid package status: $s")
            }
        }
    }
}
