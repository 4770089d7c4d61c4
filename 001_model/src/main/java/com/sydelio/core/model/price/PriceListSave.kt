/*
 * Holds a price list's id, owning account, name, optional deletion time and default flag,
 * serialized with snake_case keys for multi-word fields.
 */
package com.sydelio.core.model.price

import com.sydelio.core.model.AccountId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class PriceListSave(
    val id: PriceListId,
    @SerialName("account_id")
    val accountId: AccountId,
    val name: String,
    @SerialName("deleted_at")
    val deletedAt: Instant?,
    @SerialName("is_default")
    val isDefault: Boolean,
)
