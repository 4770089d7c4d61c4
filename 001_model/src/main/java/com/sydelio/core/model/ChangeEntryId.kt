/*
 * Inline wrapper around a Long id whose toString prints only the bare number.
 */
package com.sydelio.core.model

@JvmInline
value class ChangeEntryId(val value: Long) {
    override fun toString(): String = "$value"
}
