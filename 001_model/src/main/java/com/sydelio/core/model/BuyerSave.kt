/*
 * Holds one buyer's data for kotlinx serialization: an id, the owning account, a name, and
 * optional contact, tax and address fields.
 */
package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class BuyerSave(
	val id: BuyerId,
	@SerialName("account_id") val accountId: AccountId,
	val name: String,
	@SerialName("account_number") val accountNumber: String?,
	@SerialName("tax_id") val taxId: String?,
	@SerialName("phone_number") val phoneNumber: String?,
	val email: String?,
	val address1: String?,
	val address2: String?,
	val town: String?,
	val region: String?,
	val postcode: String?,
	val country: String?,
)
