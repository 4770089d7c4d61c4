package com.sydelio.core.model

/**
 * A null error means no error message is attached to this entry.
 */
data class ChangeEntry(val id: ChangeEntryId, val change: Change, val error: String?) {
    // Raw numeric id, usable as a list key.
    val key: Any get() = id.value
}
