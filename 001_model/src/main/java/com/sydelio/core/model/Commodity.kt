/*
 * Immutable commodity record holding display data (name, optional button label, picture URL and
 * colors), its category, unit of measure and vehicle flag.
 */
package com.sydelio.core.model

import com.sydelio.core.model.weight.UnitOfMeasure

data class Commodity(
    override val id: CommodityId,
    val name: String,
    val buttonName: String?,
    val pictureUrl: String?,
    val categoryId: CategoryId,
    val categoryName: String,
    val unitOfMeasure: UnitOfMeasure,
    val isVehicle: Boolean,
    val textColorHex: String?,
    val backgroundColorHex: String?,
) : Identifiable
