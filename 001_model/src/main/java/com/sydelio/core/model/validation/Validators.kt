/*
 * Null-tolerant checks on weights, prices and money that each return true for null, so only
 * present values are tested.
 */
package com.sydelio.core.model.validation

import com.sydelio.core.common.value.Money
import com.sydelio.core.common.value.Price
import com.sydelio.core.common.value.Weight

fun isValidWeight(weight: Weight?) = weight?.isValid() ?: true

private val maxWeight = Weight.of(999999)
/**
 * Passes when -maxWeight <= weight <= maxWeight, with both bounds inclusive.
 */
fun isWeightInRange(weight: Weight?) = weight?.let {
    it >= -maxWeight && it <= maxWeight
} ?: true

fun isValidPrice(price: Price?) = price?.isValid() ?: true

fun hasValidFractionDigits(money: Money?, digits: Int) =
    money?.fitsFractionDigits(digits) ?: true
