/*
 * Holds one shipment's dates, packages, carrier, buyer, status and seal number, with value
 * equality across all nine fields. Which statuses a shipment may take depends on whether a
 * shipping date is set.
 */
package com.sydelio.core.model

import kotlin.time.Instant
import kotlinx.datetime.LocalDate

class Shipment(
    override val id: ShipmentId,
    val createdAt: Instant,
    val packages: List<Package>,
    val shippingDate: LocalDate?,
    val dueDate: LocalDate?,
    val carrier: Carrier?,
    val buyer: Buyer?,
    val status: ShipmentStatus,
    val sealNumber: String?,
) : Identifiable {
    val shortId: String
        get() = id.toShortId()

    /**
     * A status is allowed once a shipping date exists. Without one, only statuses whose
     * allowedWithoutShippingDate flag is true pass.
     */
    fun isStatusAllowed(status: ShipmentStatus) =
        shippingDate != null || status.allowedWithoutShippingDate

    /**
     * Keeps enum declaration order, so a shipment with no shipping date gets only the entries
     * flagged as allowed without it.
     */
    fun getAllowedStatuses() = ShipmentStatus.entries.filter(::isStatusAllowed)

    override fun toString() =
        "Shipment(id=$id, createdAt=$createdAt, packages=$packages" +
                ", shippingDate=$shippingDate, dueDate=$dueDate, carrier=$carrier, buyer=$buyer" +
                ", status=$status, sealNumber=$sealNumber)"

    /**
     * Nullable fields contribute 0, which matches equals treating two nulls as equal.
     */
    override fun hashCode() =
        (((((((id.hashCode() * 31 + createdAt.hashCode()) * 31 + packages.hashCode()) * 31 +
                (shippingDate?.hashCode() ?: 0)) * 31 +
                (dueDate?.hashCode() ?: 0)) * 31 +
                (carrier?.hashCode() ?: 0)) * 31 +
                (buyer?.hashCode() ?: 0)) * 31 +
                status.hashCode()) * 31 + (sealNumber?.hashCode() ?: 0)

    override fun equals(other: Any?) =
        this === other || (other is Shipment
                && id == other.id
                && createdAt == other.createdAt
                && packages == other.packages && shippingDate == other.shippingDate
                && dueDate == other.dueDate && carrier == other.carrier && buyer == other.buyer
                && status == other.status && sealNumber == other.sealNumber)
}
