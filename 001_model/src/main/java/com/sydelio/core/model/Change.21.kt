package com.sydelio.core.model

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Change {
    companion object {}

    data class InvalidChange(
        val rawValue: String,
    ) : Change

    // Kotlinx serialization discriminator.
    @Serializable
    @SerialName("SetPackageStatus")
    data class SetPackageStatus(
        val id: PackageId,
        val status: PackageStatus,
    ) : Change {
        companion object {}
    }

    /**
     * The SerialName is the stored discriminator; renaming it stops existing data from decoding.
     */
    @Serializable
    @SerialName("DeletePackage")
    data class DeletePackage(
        val id: PackageId,
        val time: Instant,
    ) : Change {
        companion object {}
    }
}
