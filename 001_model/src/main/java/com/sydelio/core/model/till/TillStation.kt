package com.sydelio.core.model.till

import com.sydelio.core.common.value.Money
import com.sydelio.core.model.AccountId
import com.sydelio.core.model.Identifiable
import com.sydelio.core.model.LocationId
import kotlin.time.Instant

/**
 * A physical point-of-sale station within a location.
 *
 *   - accountId and locationId are immutable after creation.
 *   - opensDrawer controls whether this station can open a cash drawer.
 */
public data class TillStation public constructor
    (
    override val id : TillStationId,
    public val accountId : AccountId,
    public val locationId : LocationId,
    public val name: String,
    public val ownershipMode: OwnershipMode,
    public val opensDrawer: Boolean,
    public val lowBalanceThreshold: Money,
    public val isActive: Boolean,
    private val createdAt: Instant,
    private val modifiedAt: Instant,
    private val deletedAt: Instant?,
    ): Identifiable
