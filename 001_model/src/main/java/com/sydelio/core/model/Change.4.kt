package com.sydelio.core.model

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Change {
  /** A change that is kept only as its raw value. */
  data class InvalidChange(val rawValue: String) : Change

  /**
   * This name is the type tag written with each serialized change; changing it stops stored
   * changes from decoding.
   */
  @Serializable
  @SerialName("CreateTicket")
  data class CreateTicket(
    val id: TicketId,
    val createdAt: Instant,
    val serialNumber: Int?,
    val locationId: LocationId,
    val createdBy: UserId,
    // Optional; left out of the serialized form when null.
    val deviceId: DeviceId? = null,
  ) : Change

}
