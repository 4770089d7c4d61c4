/*
 * Serializable price-variable payload without an id or effective date.
 */
package com.sydelio.core.model.price

import com.sydelio.core.common.value.PriceVariableValue
import com.sydelio.core.common.value.PriceVariableValueSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial names are variable_name and current_value; deleted defaults to false, so decoded input
 * may omit it.
 */
@Serializable
data class PriceVariableSave(
    @SerialName("variable_name")
    val name: String,
    @SerialName("current_value")
    @Serializable(with = PriceVariableValueSerializer::class)
    val value: PriceVariableValue,
    val description: String,
    val deleted: Boolean = false
)
