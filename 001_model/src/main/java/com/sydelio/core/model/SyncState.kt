/*
 * Sealed set of sync states made of two singletons and two data classes. The data classes carry
 * either a row count, or a failure message with a retry flag. Each toString drops the "State"
 * suffix.
 */
package com.sydelio.core.model

sealed interface SyncState {
    object IdleState : SyncState {
        override fun toString(): String = "Idle"
    }
    data class FetchingState(val rows: Int) : SyncState {
        override fun toString(): String = "Fetching(rows=$rows)"
    }
    object SkippedPendingChangesState : SyncState {
        override fun toString(): String = "SkippedPendingChanges"
    }
    data class FailedState(val message: String?, val retryable: Boolean) : SyncState {
        override fun toString(): String = "Failed(message=$message, retryable=$retryable)"
    }
}
