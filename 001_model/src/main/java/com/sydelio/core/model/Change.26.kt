package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A single change. Serializable subtypes are written and read by their
 * [SerialName].
 */
@Serializable
public sealed interface Change {

    /**
     * Written and read under the tag "SaveVehicle" rather than the class name.
     */
    @Serializable
    @SerialName("SaveVehicle")
    public data class SaveVehicle(val vehicle: VehicleSave) : Change

    /**
     * Changing this tag stops changes already serialized under it from being read back.
     */
    @Serializable
    @SerialName("ReplaceCustomerOnVehicles")
    public data class ReplaceCustomerOnVehicles(
        val oldId: CustomerId,
        val newId: CustomerId,
    ) : Change

    /**
     * A change that is not serialized and only carries the [rawValue] it was
     * made from.
     */
    public data class InvalidChange(public val rawValue: String) : Change
}
