package com.sydelio.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Change {
    // Keeps the raw value of a change that is not a valid one.
    data class Invalid(val rawValue: String) : Change {
        override fun toString(): String = "InvalidChange(rawValue=$rawValue)"
    }

    /**
     * The SerialName string is the encoded type tag, so changing it stops previously written
     * changes from decoding.
     */
    @Serializable
    @SerialName("SetPackageType")
    data class SetPackageType(val id: PackageId, val packageType: PackageType?) : Change

    @Serializable
    @SerialName("SetPackageBol")
    data class SetPackageBol(val id: PackageId, val bolId: ShipmentId?) : Change
}
