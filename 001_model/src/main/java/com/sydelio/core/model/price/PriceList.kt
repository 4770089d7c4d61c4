/*
 * Named price list with a default flag, identified through Identifiable's id.
 */
package com.sydelio.core.model.price

import com.sydelio.core.model.Identifiable

data class PriceList(
    override val id: PriceListId,
    val name: String,
    val isDefault: Boolean
) : Identifiable
