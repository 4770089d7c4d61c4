package com.sydelio.core.model

import com.sydelio.core.common.value.Percentage
import com.sydelio.core.common.value.PercentageAsFractionSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only annotated subclasses join the polymorphic serializer, so InvalidChange is never serialized.
 */
@Serializable
sealed interface Change {
    // Keeps the raw value of a change that is not valid.
    data class InvalidChange(val rawValue: String) : Change

    /**
     * SerialName fixes the type discriminator, so renaming or moving the class keeps stored data
     * readable.
     */
    @Serializable
    @SerialName("SetItemContamination")
    data class SetItemContamination(
        val id: ItemId,

        @Serializable(with = PercentageAsFractionSerializer::class)
        val contamination: Percentage?,
    ) : Change

    @Serializable
    @SerialName("SetItemCommodity")
    data class SetItemCommodity(
        val id: ItemId,
        val commodityId: CommodityId?,
    ) : Change
}
