package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Change {

    /**
     * The SerialName strings below are written as the type discriminator, so renaming them breaks
     * reading previously serialized changes.
     */
    @Serializable
    @SerialName("SaveBuyer")
    data class SaveBuyer(val buyer: BuyerSave) : Change

    @Serializable
    @SerialName("SaveCustomer")
    data class SaveCustomer(val customer: CustomerSave) : Change

    @Serializable
    @SerialName("SaveCarrier")
    data class SaveCarrier(val carrier: CarrierSave) : Change

    /** A change that could not be recognised, kept as its raw value. */
    data class InvalidChange(val rawValue: String) : Change
}
