/*
 * Holds one quick word for an account and location, serializable with kotlinx.serialization.
 */
package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Four properties use snake_case keys, and both colors are nullable.
 */
@Serializable
data class QuickWordSave(
    val id: QuickWordId,
    @SerialName(value = "account_id") val accountId: AccountId,
    @SerialName(value = "location_id") val locationId: LocationId,
    val rank: String,
    val value: String,
    @SerialName(value = "text_color") val textColor: String?,
    @SerialName(value = "background_color") val backgroundColor: String?
)
