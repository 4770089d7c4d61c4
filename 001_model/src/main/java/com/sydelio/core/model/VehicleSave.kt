/*
 * Holds one vehicle's record, tied to an account and a customer, for serialization, with every
 * descriptive detail optional.
 */
package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Four keys use snake_case names; the rest match the property names. Nullable fields have no
 * defaults, so decoding still requires each key, though its value may be null.
 */
@Serializable
data class VehicleSave(
    val id: VehicleId,
    @SerialName("account_id") val accountId: AccountId,
    @SerialName("customer_id") val customerId: CustomerId,
    val color: String?,
    val description: String?,
    val make: String?,
    val model: String?,
    @SerialName("plate_number") val plateNumber: String?,
    @SerialName("plate_state") val plateState: String?,
    val vin: String?,
    val year: Int?,
)
