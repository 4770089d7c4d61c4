/*
 * Immutable customer record holding company or personal identity, licence data with optional
 * pictures, address and contact details, a ban flag, an optional price list and a creation
 * instant, plus a derived display name.
 */
package com.sydelio.core.model

import com.sydelio.core.model.price.PriceListId
import kotlin.time.Instant
import kotlinx.datetime.LocalDate

data class Customer(
    override val id: CustomerId,
    val companyName: String?,
    val accountNumber: String?,
    val taxId: String?,
    val familyName: String?,
    val givenNames: String?,
    val licenseFront: Picture?,
    val licenseBack: Picture?,
    val licenseNumber: String?,
    val licenseExpDate: LocalDate?,
    val dateOfBirth: LocalDate?,
    val address: Address,
    val phoneNumber: String?,
    val email: String?,
    val banned: Boolean,
    val priceListId: PriceListId?,
    val createdAt: Instant,
) : Identifiable {

    // Company name when present, otherwise the person's given and family names.
    val displayName
        get() = if (companyName.isNullOrBlank()) {
            // A blank company name such as "  " reaches this branch just as null does.
            if (givenNames != null) {
                // givenNames "Ana" with familyName "Ruiz" gives "Ana Ruiz"; with no family name it
                // gives just "Ana".
                familyName?.let { "$givenNames $it" } ?: givenNames
            } else {
                // May be null, so displayName is nullable when neither a company name nor any
                // personal name is set.
                familyName
            }
        } else {
            companyName
        }
}
