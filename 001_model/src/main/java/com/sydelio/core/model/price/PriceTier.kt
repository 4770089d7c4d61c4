/*
 * Describes one price tier as a weight range plus a formula string.
 */
package com.sydelio.core.model.price

import com.sydelio.core.common.value.Weight
import com.sydelio.core.common.value.WeightSerializer
import kotlinx.serialization.Serializable

/**
 * Both weight bounds are nullable and use WeightSerializer, so a tier may omit either limit.
 */
@Serializable
data class PriceTier(
    @Serializable(with = WeightSerializer::class)
    val minWeight: Weight?,
    @Serializable(with = WeightSerializer::class)
    val maxWeight: Weight?,
    val formula: String,
)
