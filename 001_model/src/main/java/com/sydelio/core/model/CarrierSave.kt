/*
 * Holds a carrier's identity, owning account, contact and postal details as a serializable record,
 * with multiword fields mapped to snake_case JSON keys.
 */
package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, every key must appear when decoding, even nullable ones, because no
 * field has a default value.
 */
@Serializable
data class CarrierSave(
    val id: CarrierId,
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
