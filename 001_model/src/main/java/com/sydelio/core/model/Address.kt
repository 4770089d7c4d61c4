/*
 * Holds a serializable postal address in which every part may be null. The no-arg constructor
 * gives an all-null address, and address3 builds a display line from town, region and postcode.
 */
package com.sydelio.core.model

import kotlinx.serialization.Serializable

@Serializable
public data class Address(
    val address1: String?,
    val address2: String?,
    val town: String?,
    val region: String?,
    val postcode: String?,
    val country: String?,
) {
    public constructor() : this(null, null, null, null, null, null)

    /** Joins town, region and postcode into one line, or null when all are blank. */
    public fun address3(): String? {
        val sb = StringBuilder()
        if (!town.isNullOrBlank()) sb.append(town)
        if (!region.isNullOrBlank()) {
            // Separators are added only after earlier text, so a null town with region "Kent"
            // gives just "Kent".
            if (sb.isNotBlank()) sb.append(", ")
            sb.append(region)
        }
        if (!postcode.isNullOrBlank()) {
            // The postcode follows a single space, so "Leeds" and "LS1" give "Leeds LS1".
            if (sb.isNotBlank()) sb.append(" ")
            sb.append(postcode)
        }
        return sb.toString().ifBlank { null }
    }
}
