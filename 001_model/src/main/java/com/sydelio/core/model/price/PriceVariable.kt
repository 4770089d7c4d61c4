/*
 * Named price variable with its value, description and the instant it takes effect.
 */
package com.sydelio.core.model.price

import com.sydelio.core.common.value.PriceVariableValue
import kotlin.time.Instant

data class PriceVariable(
    val id: PriceVariableId,
    val name: String,
    val value: PriceVariableValue,
    val description: String,
    val effectiveDate: Instant
)
