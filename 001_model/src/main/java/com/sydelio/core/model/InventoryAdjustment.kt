/*
 * Holds one commodity stock adjustment: two Long quantities, optional notes, and when and by whom
 * it was made.
 */
package com.sydelio.core.model

import kotlin.time.Instant
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
class InventoryAdjustment(
    val id: Uuid,
    val commodityId: Uuid,
    val amount: Long,
    val adjustment: Long,
    val notes: String?,
    val createdAt: Instant,
    val createdBy: UserId,
)
