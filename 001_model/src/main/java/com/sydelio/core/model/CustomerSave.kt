/*
 * Holds one customer record as a serializable value, mapping Kotlin names to snake_case keys where
 * they differ; most personal and contact fields may be null, while id, account, banned flag and
 * creation time are required.
 */
package com.sydelio.core.model

import com.sydelio.core.model.price.PriceListId
import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomerSave(
    val id: CustomerId,
    @SerialName("account_id") val accountId: AccountId,
    @SerialName("family_name") val familyName: String?,
    @SerialName("given_names") val givenNames: String?,
    @SerialName("license_number") val licenseNumber: String?,
    @SerialName("license_exp_date") val licenseExpDate: LocalDate?,
    @SerialName("date_of_birth") val dateOfBirth: LocalDate?,
    val address1: String?,
    val address2: String?,
    val town: String?,
    val region: String?,
    val postcode: String?,
    val country: String?,
    @SerialName("phone_number") val phoneNumber: String?,
    val email: String?,
    val banned: Boolean,
    @SerialName("price_list_id") val priceListId: PriceListId?,
    @SerialName("company_name") val companyName: String?,
    @SerialName("account_number") val accountNumber: String?,
    @SerialName("tax_id") val taxId: String?,
    @SerialName("created_at") val createdAt: Instant,
)
