/*
 * Shared builders for the model tests: a fixed USD currency and an epoch instant, plus item,
 * ticket and vehicle factories. They fill every other constructor argument with fresh ids, nulls
 * or empty values, so each test names only what it checks.
 */
package com.sydelio.core.model

import com.sydelio.core.common.value.Money
import com.sydelio.core.common.value.Percentage
import com.sydelio.core.common.value.Price
import com.sydelio.core.common.value.Weight
import com.sydelio.core.model.weight.PricingUnit
import io.fluidsonic.currency.Currency
import kotlin.time.Instant

val usd = Currency.forCode("USD")
val epoch = Instant.fromEpochMilliseconds(0)

/**
 * Text that does not parse throws at the !!, so a typo in a test fails loudly rather than yielding
 * null.
 */
fun money(text: String) = Money.parseOrNull(text)!!

/**
 * Whole-number weights go through Weight.of. The pricing unit defaults to pounds and the amount to
 * zero, so an item counts as weighed unless a test passes a count unit.
 */
fun item(
    gross: Int? = null,
    tare: Int? = null,
    deduction: Int? = null,
    contamination: String? = null,
    price: String? = null,
    unit: PricingUnit? = PricingUnit.Pound,
    charge: String? = null,
    amount: String = "0",
    type: ItemType = ItemType.COMMODITY,
    currency: Currency = usd,
) = Item(
    ItemId(), TicketId(), null, null, null, type, epoch, UserId(),
    gross?.let(Weight::of), tare?.let(Weight::of), deduction?.let(Weight::of),
    contamination?.let { Percentage(it.toBigDecimal()) }, price?.let { Price(it.toBigDecimal()) },
    currency, unit, money(amount), charge?.let(::money), null, emptyList(), false,
)

fun ticket(
    items: List<Item> = emptyList(),
    serial: Int? = null,
    tentative: Int? = null,
    status: TicketStatus = TicketStatus.OPEN,
    vehicle: Vehicle? = null,
) = Ticket(
    TicketId(), LocationId(), serial, tentative, items, usd, status, null, null, vehicle, null,
    null, null, null, null, epoch, epoch, null,
)

fun vehicle(plate: String?, state: String?, color: String? = null, year: Int? = null) =
    Vehicle(VehicleId(), CustomerId(), plate, state, null, null, color, year, null, null)
