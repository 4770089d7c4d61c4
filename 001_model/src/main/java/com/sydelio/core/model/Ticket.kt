/*
 * Immutable record of a ticket at one location, holding its items, currency and status, optional
 * parties, price list and pictures, plus timestamps. It has no logic beyond data-class equality
 * and copy.
 */
package com.sydelio.core.model

import com.sydelio.core.model.price.PriceList
import io.fluidsonic.currency.Currency
import kotlin.time.Instant

public data class Ticket(
	override val id: TicketId,
	public val locationId: LocationId,
	public val serialNumber: Int?,
	public val tentativeSerialNumber: Int?,
	public val items: List<Item>,
	public val currency: Currency,
	public val status: TicketStatus,
	public val description: String?,
	public val driver: Customer?,
	public val vehicle: Vehicle?,
	public val vendor: Customer?,
	public val priceList: PriceList?,
	public val picture: Picture?,
	public val signature: Picture?,
	public val fingerprint: Picture?,
	public val createdAt: Instant,
	public val modifiedAt: Instant,
	public val activeDeviceId: DeviceId?,
) : Identifiable {
	
	/**
	 * This empty companion lets extension functions be declared on Ticket.Companion.
	 */
	public companion object
}
