/*
 * Pairs a formula string with a pricing unit; equality compares both fields.
 */
package com.sydelio.core.model.price

import com.sydelio.core.model.weight.PricingUnit

data class PriceFormulaInfo(
    val formula: String,
    val pricingUnit: PricingUnit
)
