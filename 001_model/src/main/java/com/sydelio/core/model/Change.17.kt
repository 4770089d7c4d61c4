package com.sydelio.core.model

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Change {
    /**
     * The SerialName, not the Kotlin class name, is written as the type discriminator, so changing
     * it changes the encoded form.
     */
    @Serializable
    @SerialName("DeleteItem")
    data class DeleteItem(
        val id: ItemId,
        val time: Instant,
    ) : Change

    @Serializable
    @SerialName("CreatePackage")
    data class CreatePackage(
        val id: PackageId,
        val commodityId: CommodityId?,
        val createdAt: Instant,
    ) : Change

    /** Change that only carries its raw value; it is not serializable itself. */
    data class InvalidChange(val rawValue: String) : Change

}
