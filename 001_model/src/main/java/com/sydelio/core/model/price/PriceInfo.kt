/*
 * Pairs a Price with its PricingUnit; equality compares both fields.
 */
package com.sydelio.core.model.price

import com.sydelio.core.common.value.Price
import com.sydelio.core.model.weight.PricingUnit

data class PriceInfo(
    val price: Price,
    val unit: PricingUnit
)
