package com.sydelio.core.model

import com.sydelio.core.common.value.Weight
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Change {

    // PACKAGE CHANGES

    @Serializable
    @SerialName("SetPackageCommodity")
    data class SetPackageCommodity(
        val id: PackageId,
        val commodityId: CommodityId?
    ): Change


    @Serializable
    @SerialName("SetPackageGross")
    data class SetPackageGross(
        val id: PackageId,
        val gross: Weight?
    ) : Change


    // Holds the raw value of a change that could not be recognised.
    data class InvalidChange(val rawValue: String) : Change
}
