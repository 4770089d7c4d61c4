/*
 * Holds packaged and loose Weight amounts for one commodity id.
 */
package com.sydelio.core.model

import com.sydelio.core.common.value.Weight

data class CommodityInventory(
    override val id: CommodityId,
    val packagedInventory: Weight,
    val looseInventory: Weight,
) : Identifiable
