/*
 * Holds a category's name and optional colors, tied to its owning account, for serialization.
 */
package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CategorySave(
    val id: CategoryId,

    @SerialName("account_id")
    val accountId: AccountId,

    val name: String,

    @SerialName("text_color")
    val textColor: String?,

    @SerialName("background_color")
    val backgroundColor: String?,
)
