/*
 * Holds a site's name, contact details and an optional default price list.
 */
package com.sydelio.core.model

import com.sydelio.core.model.price.PriceListId

data class Location(
	override val id: LocationId,
	val name: String,
	val address: Address,
	val phoneNumber: String?,
	val email: String?,
	val defaultPriceListId: PriceListId?,
) : Identifiable
