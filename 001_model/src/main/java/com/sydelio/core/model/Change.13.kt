package com.sydelio.core.model

import com.sydelio.core.common.value.Weight
import com.sydelio.core.common.value.WeightSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Change {

    data class InvalidChange(val rawValue: String) : Change

    /**
     * SerialName values are the stored type discriminators; renaming them breaks decoding of
     * existing data.
     */
    @Serializable
    @SerialName("SetItemTare")
    data class SetItemTare(
        val id: ItemId,
        @Serializable(with = WeightSerializer::class) val tare: Weight?,
    ) : Change

    @Serializable
    @SerialName("SetItemDeduction")
    data class SetItemDeduction(
        val id: ItemId,
        @Serializable(with = WeightSerializer::class) val deduction: Weight?,
    ) : Change
}
