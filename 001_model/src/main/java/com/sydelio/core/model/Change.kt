package com.sydelio.core.model

import com.sydelio.core.common.value.Money
import com.sydelio.core.common.value.MoneySerializer
import com.sydelio.core.common.value.Percentage
import com.sydelio.core.common.value.PercentageAsFractionSerializer
import com.sydelio.core.common.value.Price
import com.sydelio.core.common.value.PriceSerializer
import com.sydelio.core.common.value.Weight
import com.sydelio.core.common.value.WeightSerializer
import com.sydelio.core.model.price.PriceListId
import com.sydelio.core.model.till.TillMovementId
import com.sydelio.core.model.till.TillMovementType
import com.sydelio.core.model.till.TillSessionId
import com.sydelio.core.model.weight.PricingUnit
import kotlin.time.Instant
import kotlin.uuid.Uuid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a change destined to go from the device to the server.
 *
 * A single change to the model. Each variant names its own aggregate and field and carries the
 * full new value. Serializable subtypes are written and read by their [SerialName]; only
 * annotated subclasses join the polymorphic serializer, so the invalid changes are never
 * serialized.
 */
@Serializable
sealed interface Change {
    /**
     * Empty companion so extension functions can be declared on Change itself.
     */
    companion object

    /**
     * Wraps a raw change value that does not map to a known [Change] variant: a change that could
     * not be recognised or decoded, kept as its raw value.
     */
    public class InvalidChange(public val rawValue: String) : Change {

        override fun toString(): String = "InvalidChange(rawValue=$rawValue)"

        /**
         * Hashes rawValue alone, matching equals, so wrappers of the same raw value count as one
         * key in sets and maps.
         */
        override fun hashCode(): Int = rawValue.hashCode()

        /**
         * Equality, like hashCode, uses only rawValue, so invalid changes with identical raw text
         * compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InvalidChange) return false
            return rawValue == other.rawValue
        }
    }

    /**
     * Saves the information of a shipment.
     */
    @Serializable
    @SerialName("SaveShipment")
    data class SaveShipment(
        val bol: ShipmentSave
    ) : Change

    /**
     * The SerialName strings below are written as the type discriminator, so renaming them breaks
     * reading previously serialized changes.
     */
    @Serializable
    @SerialName("SaveBuyer")
    data class SaveBuyer(val buyer: BuyerSave) : Change

    @Serializable
    @SerialName("SaveCustomer")
    data class SaveCustomer(val customer: CustomerSave) : Change

    @Serializable
    @SerialName("SaveCarrier")
    data class SaveCarrier(val carrier: CarrierSave) : Change

    @Serializable
    @SerialName("DeleteCustomer")
    data class DeleteCustomer(
        val id: CustomerId,
        val time: Instant,
    ) : Change

    @Serializable
    @SerialName("UpdateCustomerPriceList")
    data class UpdateCustomerPriceList(
        val id: CustomerId,
        val priceListId: PriceListId,
    ) : Change

    @Serializable
    @SerialName("CreateTicket")
    data class CreateTicket(
        val id: TicketId,
        val createdAt: Instant,
        val serialNumber: Int?,
        val locationId: LocationId,
        val createdBy: UserId,
        // Optional; left out of the serialized form when null.
        val deviceId: DeviceId? = null,
    ) : Change

    @Serializable
    @SerialName("UpdateTicketStatus")
    data class UpdateTicketStatus(val id: TicketId, val status: TicketStatus) : Change

    @Serializable
    @SerialName("SetTicketDriver")
    data class SetTicketDriver(val id: TicketId, val driverId: CustomerId?) : Change

    @Serializable
    @SerialName("SetTicketVendor")
    data class SetTicketVendor(val id: TicketId, val vendorId: CustomerId?) : Change

    @Serializable
    @SerialName("SetTicketVehicle")
    data class SetTicketVehicle(val id: TicketId, val vehicleId: VehicleId?) : Change

    // Ticket
    @Serializable @SerialName("SetTicketDescription") public data class SetTicketDescription(val id: TicketId, val description: String?) : Change

    /**
     * Changing a SerialName string stops data written under the old name from decoding.
     */
    @Serializable @SerialName("SetTicketPriceList") public data class SetTicketPriceList(val id: TicketId, val priceListId: PriceListId) : Change

    /**
     * Replaces the customer with [oldId] by the customer with [newId] on tickets.
     */
    @Serializable
    @SerialName("ReplaceCustomerOnTickets")
    data class ReplaceCustomerOnTickets(
        val oldId: CustomerId,
        val newId: CustomerId,
    ) : Change

    /**
     * Clears the tentative serial number of the ticket with [id].
     */
    @Serializable
    @SerialName("ClearTicketTentativeSerialNumber")
    data class ClearTicketTentativeSerialNumber(val id: TicketId) : Change

    // ── Ticket audit change ──────────────────────────────────────────────────────

    @Serializable
    @SerialName("CreateTicketAuditEvent")
    data class CreateTicketAuditEvent(
        val id: TicketAuditId,
        val accountId: AccountId,
        val ticketId: TicketId,
        val reason: AuditReason,
        val note: String?,
        val createdAt: Instant,
        val createdBy: UserId,
    ) : Change

    /**
     * Marks a ticket audit event as resolved.
     */
    @Serializable
    @SerialName("ResolveTicketAuditEvent")
    data class ResolveTicketAuditEvent(
        val id: TicketAuditId,
        val resolvedBy: UserId,
        val resolvedAt: Instant,
    ) : Change

    /**
     * Fixed serial name keeps the type discriminator stable if the class is renamed.
     */
    @Serializable
    @SerialName("CreateItem")
    data class CreateItem(
        val id: ItemId,
        val ticketId: TicketId,
        val unit: PricingUnit,
        val createdAt: Instant,
    ) : Change

    @Serializable
    @SerialName("CreateItemRoundingAdjustment")
    data class CreateItemRoundingAdjustment(
        val id: ItemId,
        val ticketId: TicketId,
        @Serializable(with = MoneySerializer::class)
        val amount: Money,
        val createdAt: Instant,
    ) : Change {
        /**
         * The empty companion lets extension functions be declared on the type itself.
         */
        companion object
    }

    @Serializable
    @SerialName("SetItemGross")
    data class SetItemGross(
        val id: ItemId,
        @Serializable(with = WeightSerializer::class)
        val gross: Weight?,
    ) : Change {
        companion object
    }

    @Serializable
    @SerialName("SetItemTare")
    data class SetItemTare(
        val id: ItemId,
        @Serializable(with = WeightSerializer::class) val tare: Weight?,
    ) : Change

    @Serializable
    @SerialName("SetItemDeduction")
    data class SetItemDeduction(
        val id: ItemId,
        @Serializable(with = WeightSerializer::class) val deduction: Weight?,
    ) : Change

    @Serializable
    @SerialName("SetItemContamination")
    data class SetItemContamination(
        val id: ItemId,

        @Serializable(with = PercentageAsFractionSerializer::class)
        val contamination: Percentage?,
    ) : Change

    @Serializable
    @SerialName("SetItemCommodity")
    data class SetItemCommodity(
        val id: ItemId,
        val commodityId: CommodityId?,
    ) : Change

    /**
     * Set the pricing unit of the item with [id] to [unit].
     */
    @Serializable
    @SerialName("SetItemUnit")
    public data class SetItemUnit(
        val id: ItemId,
        val unit: PricingUnit,
    ) : Change {
        /**
         * The explicit companion lets other files add extensions called as SetItemUnit.name(); the
         * serialization plugin also puts the generated serializer() here.
         */
        public companion object
    }

    /**
     * Set the price of the item with [id]. [price] may be `null`;
     * [isManualPrice] flags a manually entered price.
     */
    @Serializable
    @SerialName("SetItemPrice")
    public data class SetItemPrice(
        val id: ItemId,
        @Serializable(with = PriceSerializer::class) val price: Price?,
        val isManualPrice: Boolean,
    ) : Change {
        /**
         * Declared for the same reason as SetItemUnit's companion, so extensions can be called as
         * SetItemPrice.name().
         */
        public companion object
    }

    @SerialName("SetItemTicket")
    @Serializable
    public data class SetItemTicket(val id: ItemId, val ticketId: TicketId) : Change

    @SerialName("SetItemNotes")
    @Serializable
    public data class SetItemNotes(val id: ItemId, val notes: String?) : Change

    @Serializable
    @SerialName("DeleteItem")
    data class DeleteItem(
        val id: ItemId,
        val time: Instant,
    ) : Change

    @Serializable
    @SerialName("CreatePackage")
    data class CreatePackage(
        val id: PackageId,
        val commodityId: CommodityId?,
        val createdAt: Instant,
    ) : Change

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

    @Serializable
    @SerialName("CreatePayment")
    data class CreatePayment(
        val id: PaymentId,
        val ticketId: TicketId,
        val paymentMethod: PaymentMethod,
        @Serializable(with = MoneySerializer::class)
        val amount: Money,
        val referenceNumber: String?,
        val createdAt: Instant,
        val createdBy: UserId,
    ) : Change

    /**
     * The explicit serial name keeps the stored type discriminator fixed even if the class is
     * renamed.
     */
    @Serializable
    @SerialName("RecordTillMovement")
    data class RecordTillMovement(
        val id: TillMovementId,
        val sessionId: TillSessionId,
        val userId: UserId,
        @SerialName("movement_type") val type: TillMovementType,
        @Serializable(with = MoneySerializer::class) val amount: Money,
        val ticketId: TicketId?,
        val note: String?,
        val createdAt: Instant,
    ) : Change

    /**
     * The serial name is the variant's discriminator in encoded data, so renaming the class keeps
     * the encoded form unchanged.
     */
    @Serializable
    @SerialName("UploadPicture")
    public data class UploadPicture(
        val entityId: Uuid,
        val entityPath: String,
        val label: String,
        val filePath: String
    ) : Change

    /**
     * The SerialName is written as the type discriminator, so renaming it stops already-encoded
     * CreateReconciliation changes from decoding; the Weight fields need WeightSerializer to be
     * encoded.
     */
    @Serializable
    @SerialName("CreateReconciliation")
    data class CreateReconciliation(
        val id: ReconciliationId,
        val commodityId: CommodityId,
        @Serializable(with = WeightSerializer::class)
        val amount: Weight,
        @Serializable(with = WeightSerializer::class)
        val adjustment: Weight,
        val notes: String?,
        val createdAt: Instant,
        val items: List<ItemId>,
        val packages: List<PackageId>,
    ) : Change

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
}
