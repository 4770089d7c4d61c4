package com.sydelio.core.model

import kotlin.time.Instant

/**
 * Where sending the stored changes to the server stands. Sending tracks the attempt count and,
 * after a failure, the error and next retry time.
 */
sealed interface ChangeSyncState {
    data object Idle : ChangeSyncState
    data class Sending(
        val changeId: ChangeEntryId,
        val attempt: Int,
        val lastError: String? = null,
        val nextAttemptAt: Instant? = null,
    ) : ChangeSyncState

    data object WaitingForNetwork : ChangeSyncState
    data object WaitingForSignIn : ChangeSyncState
}
