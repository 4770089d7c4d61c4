/*
 * Gives each status a lowercase string encoding and a validity flag. Because toString returns the
 * encoding, printed values round-trip through fromEncoding.
 */
package com.sydelio.core.model

public enum class AccountStatus(
    val encoding: String,
    val isValid: kotlin.Boolean,
) {
    TRIALING("trialing", true),
    ACTIVE("active", true),
    PAST_DUE("past_due", true),
    UNPAID("unpaid", false),
    CANCELED("canceled", false),
    PAUSED("paused", false),
    INCOMPLETE("incomplete", true),
    INCOMPLETE_EXPIRED("incomplete_expired", false),
    ;

    override fun toString(): String = encoding

    companion object {
        /**
         * Scans entries in order and matches exactly, so an unknown or differently cased string
         * such as "Active" throws.
         */
        fun fromEncoding(s: String): AccountStatus =
            entries.firstOrNull { it.encoding == s }
                ?: throw IllegalArgumentException("Invalid AccountStatus encoding: $s")
    }
}
