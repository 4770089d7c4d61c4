/*
 * Describes a serializable picture and derives its storage path and version string from its
 * fields.
 */
package com.sydelio.core.model

import kotlin.time.Instant
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

@Serializable
data class Picture(
    val localFile: String?,
    val accountId: AccountId,
    val entityId: Uuid,
    val label: String,
    val entityPath: String,
    val modifiedAt: Instant
) {
    fun getPath(): String {
        return "${accountId.uuid}/$entityPath/$entityId/$label.jpg"
    }

    fun versionTag(): String {
        // The tag is modifiedAt in epoch milliseconds, so two times within the same millisecond
        // give the same tag.
        return modifiedAt.toEpochMilliseconds().toString()
    }
}
