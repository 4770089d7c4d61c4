/*
 * Models one ticket line, with its weights, price and money, and computes its amount. Missing
 * weights count as zero. calculateAmount takes each input from the item's own fields and hands
 * them to the companion PriceCalculator. PriceCalculator folds the weights into one payable weight
 * and passes it to computeAmount.
 */
package com.sydelio.core.model

import com.sydelio.core.common.value.Money
import com.sydelio.core.common.value.Percentage
import com.sydelio.core.common.value.Price
import com.sydelio.core.common.value.Weight
import com.sydelio.core.common.value.computeAmount
import com.sydelio.core.common.value.currencyScale
import com.sydelio.core.model.weight.PricingUnit
import io.fluidsonic.currency.Currency
import kotlin.time.Instant

data class Item(
	override val id: ItemId,
	val ticketId: TicketId,
	val categoryId: CategoryId?,
	val commodityId: CommodityId?,
	val commodityName: String?,
	val itemType: ItemType,
	val createdAt: Instant,
	val createdById: UserId,
	val grossWeight: Weight?,
	val tareWeight: Weight?,
	val deductionWeight: Weight?,
	val contaminationPercentage: Percentage?,
	val price: Price?,
	val currency: Currency,
	val pricingUnit: PricingUnit?,
	val amount: Money,
	val charge: Money?,
	val notes: String?,
	val pictures: List<Picture>,
	val isManualPrice: Boolean,
) : Identifiable {

	/**
	 * Gross 100 with no tare gives a net of 100.
	 */
	val netWeight get() = (grossWeight ?: Weight.Zero) - (tareWeight ?: Weight.Zero)
	val payableWeight get() = netWeight - (deductionWeight ?: Weight.Zero)
	/**
	 * These are the first seven characters of the UUID's text form, uppercased.
	 */
	val shortId get() = id.uuid.toString().take(7).uppercase()

	/**
	 * Callers can override any single input while the rest come from this item. The unit default
	 * throws IllegalStateException when pricingUnit is null and no unit is passed.
	 */
	fun calculateAmount(
		gross: Weight? = grossWeight,
		tare: Weight? = tareWeight,
		deduction: Weight? = deductionWeight,
		percentage: Percentage? = contaminationPercentage,
		price: Price? = this.price,
		unit: PricingUnit = pricingUnit ?: error("Pricing unit not set"),
		charge: Money? = this.charge,
		currency: Currency = this.currency,
	): Money {
		// Default arguments are evaluated before this check. A missing pricing unit therefore
		// fails before a non-commodity type does.
		require(itemType == ItemType.COMMODITY)
		return PriceCalculator.calculateAmount(
			gross = gross,
			tare = tare,
			deduction = deduction,
			percentage = percentage,
			price = price,
			unit = unit,
			charge = charge,
			scale = currencyScale(currency)
		)
	}

	companion object PriceCalculator {

		/**
		 * For the same inputs, the weight passed on equals payableWeight. A null price becomes
		 * Price.Zero.
		 */
		fun calculateAmount(
			gross: Weight?,
			tare: Weight?,
			deduction: Weight?,
			percentage: Percentage?,
			price: Price?,
			unit: PricingUnit,
			charge: Money?,
			scale: Int,
		): Money = computeAmount(
			(gross ?: Weight.Zero) - (tare ?: Weight.Zero) - (deduction ?: Weight.Zero),
			percentage,
			price ?: Price.Zero,
			unit.multiplier,
			charge,
			scale
		)
	}
}
