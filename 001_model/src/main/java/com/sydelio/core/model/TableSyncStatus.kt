/*
 * Pairs a table name with its SyncState and two optional timestamps.
 */
package com.sydelio.core.model

import kotlin.time.Instant

public data class TableSyncStatus(
    val table: String,
    val state: SyncState,
    val lastCompletedAt: Instant?,
    val dataCurrentAsOf: Instant?,
)
