/*
 * Holds a driver's license record as an immutable serializable value, with dates as LocalDate and
 * only sex, eye color, height and the second street line nullable.
 */
package com.sydelio.core.model

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * The serialization plugin derives field keys from these property names, so renaming one changes
 * its serialized key.
 */
@Serializable
public data class DriversLicense(
    public val expirationDate: LocalDate,
    public val familyName: String,
    public val firstName: String,
    public val middleNames: String,
    public val issueDate: LocalDate,
    public val dateOfBirth: LocalDate,
    public val addressStreet: String,
    public val addressCity: String,
    public val addressState: String,
    public val addressPostalCode: String,
    public val idNumber: String,
    public val country: String,
    public val sex: String?,
    public val eyeColor: String?,
    public val height: String?,
    public val addressStreet2: String?,
)
