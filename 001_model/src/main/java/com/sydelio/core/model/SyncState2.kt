package com.sydelio.core.model

import kotlin.time.Instant

/**
 * Sending tracks the attempt count and, after a failure, the error and next retry time.
 */
sealed interface SyncState2 {
    data object Idle : SyncState2
    data class Sending(
        val changeId: ChangeEntryId,
        val attempt: Int,
        val lastError: String? = null,
        val nextAttemptAt: Instant? = null,
    ) : SyncState2

    data object WaitingForNetwork : SyncState2
    data object WaitingForSignIn : SyncState2
}
