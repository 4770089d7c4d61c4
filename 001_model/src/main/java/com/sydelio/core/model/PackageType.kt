package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the physical type/container of a package.
 */
@Serializable
enum class PackageType {
    @SerialName("box") BOX,

    @SerialName("bale") BALE,

    @SerialName("trailer") TRAILER,
    @SerialName("container") CONTAINER;

    /**
     * Returns the serial name for this package type.
     */
    override fun toString(): String {
        // Ordinal matches the descriptor index, so CONTAINER yields "container"; reordering
        // constants is safe.
        return serializer().descriptor.getElementName(this.ordinal)
    }
}
