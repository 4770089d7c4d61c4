/*
 * Records which till station a device is bound to within an account, along with creation and
 * modification times and a nullable deletion time.
 */
package com.sydelio.core.model.till

import com.sydelio.core.model.AccountId
import com.sydelio.core.model.DeviceId
import com.sydelio.core.model.Identifiable
import kotlin.time.Instant

data class DeviceStationBinding(
    override val id: DeviceStationBindingId,
    val accountId: AccountId,
    val deviceId: DeviceId,
    val stationId: TillStationId,
    val createdAt: Instant,
    val modifiedAt: Instant,
    val deletedAt: Instant?,
) : Identifiable
