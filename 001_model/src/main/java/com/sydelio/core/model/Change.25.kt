package com.sydelio.core.model

import com.sydelio.core.common.value.Weight
import com.sydelio.core.common.value.WeightSerializer
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Change {
    // Holds a change whose raw form could not be read as any known change.
    data class InvalidChange(val rawValue: String) : Change

    /**
     * The SerialName is written as the type discriminator, so renaming it stops already-encoded
     * CreateReconciliation changes from decoding; the Weight fields need WeightSerializer to be
     * encoded.
     */
    @Serializable
    @SerialName("CreateReconciliation")
    data class CreateReconciliation(
        val id: ReconciliationId,
        val commodityId: CommodityId,
        @Serializable(with = WeightSerializer::class)
        val amount: Weight,
        @Serializable(with = WeightSerializer::class)
        val adjustment: Weight,
        val notes: String?,
        val createdAt: Instant,
        val items: List<ItemId>,
        val packages: List<PackageId>,
    ) : Change
}
