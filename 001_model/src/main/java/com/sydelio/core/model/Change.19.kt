package com.sydelio.core.model

import com.sydelio.core.common.value.Weight
import com.sydelio.core.common.value.WeightSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A single change to the model. Each variant names its own aggregate and field and carries the
 * full new value.
 */
@Serializable
sealed interface Change {

    /** A change that could not be decoded; [rawValue] keeps its raw form. */
    data class InvalidChange(val rawValue: String) : Change

    /** Replace one package's tare. [tare] is the new [Weight], or `null` to clear it. */
    @Serializable
    @SerialName("SetPackageTare")
    data class SetPackageTare(
        val id: PackageId,
        val tare: @Serializable(with = WeightSerializer::class) Weight?,
    ) : Change

    /** Replace one package's notes. [notes] carries the full new value, or `null` to clear it. */
    @Serializable
    @SerialName("SetPackageNotes")
    data class SetPackageNotes(
        val id: PackageId,
        val notes: String?,
    ) : Change
}
