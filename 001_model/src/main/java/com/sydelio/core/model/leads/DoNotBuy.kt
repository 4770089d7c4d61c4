package com.sydelio.core.model.leads

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateSerializer
import kotlinx.serialization.Serializable

@Serializable
data class DoNotBuy(
    val agency: String?,
    val contactName: String?,
    val contactNumber: String?,
    val reportedId: String?,
    val reportedName: String?,
    @Serializable(LocalDateSerializer::class)
    val reportedDateOfBirth: LocalDate?,
    val reportedState: String?,
) {
    /**
     * Empty companion lets extensions be called as DoNotBuy.name().
     */
    companion object
}
