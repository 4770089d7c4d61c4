/*
 * Serializable report of a do-not-buy entry with every field nullable, and the date of birth is
 * read and written as an ISO-8601 date string.
 */
package com.sydelio.core.model.leads

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class DoNotBuy(
    val agency: String?,
    val contactName: String?,
    val contactNumber: String?,
    val reportedId: String?,
    val reportedName: String?,
    @Serializable(LocalDateIso8601Serializer::class)
    val reportedDateOfBirth: LocalDate?,
    val reportedState: String?,
) {
    companion object
}
