/*
 * Holds a shipment package with its weights, type, status and pictures. It derives a net weight
 * and a short display ID.
 */
package com.sydelio.core.model

import com.sydelio.core.common.value.Weight
import com.sydelio.core.model.weight.UnitOfMeasure
import kotlin.time.Instant

data class Package(
	override val id: PackageId,
	val shipmentId: ShipmentId?,
	val commodityId: CommodityId?,
	val commodityName: String?,
	val unitOfMeasure: UnitOfMeasure,
	val createdAt: Instant,
	val gross: Weight?,
	val notes: String?,
	val packageType: PackageType?,
	val pictures: List<Picture>,
	val tare: Weight?,
	val status: PackageStatus,
) : Identifiable {

	/**
	 * A missing gross or tare counts as zero, so gross 50 with no tare gives 50.
	 */
	val netWeight get() = (gross ?: Weight.Zero) - (tare ?: Weight.Zero)
	val shortId get() = id.uuid.toString().take(7).uppercase()
}
