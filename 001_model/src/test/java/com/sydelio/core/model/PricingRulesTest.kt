/*
 * Checks money arithmetic end to end: an item's amount from its weights, contamination, unit price
 * and charge; ticket totals; till denominations and counted cash; the validators for fraction
 * digits and weight range; and the Change serializer for payments and contamination.
 */
package com.sydelio.core.model

import com.sydelio.core.common.value.Money
import com.sydelio.core.common.value.Percentage
import com.sydelio.core.common.value.Price
import com.sydelio.core.common.value.Weight
import com.sydelio.core.model.till.denominationsFor
import com.sydelio.core.model.till.totalValue
import com.sydelio.core.model.validation.hasValidFractionDigits
import com.sydelio.core.model.validation.isValidPrice
import com.sydelio.core.model.validation.isValidWeight
import com.sydelio.core.model.validation.isWeightInRange
import com.sydelio.core.model.weight.PricingUnit
import io.fluidsonic.currency.Currency
import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class PricingRulesTest {
    @Test
    fun `item amount nets, cleans, prices per unit, takes the charge and rounds to the currency`() {
        // The expected value fits this trace: 1000 - 200 - 50 = 750 lb, 10 % off leaves 675,
        // divided by 100 lb per short hundredweight gives 6.75, times 12.50 is 84.375, and less
        // the 5.00 charge is 79.375. That rounds half-up to 79.38 in USD and to 79 in JPY, which
        // has no fraction digits.
        val item = item(1000, 200, 50, "10", "12.50", PricingUnit.ShortHundredweight, "5.00")
        assertEquals(money("79.38"), item.calculateAmount())
        assertEquals(money("79"), item.calculateAmount(currency = Currency.forCode("JPY")))
        // With no price the amount is zero.
        assertEquals(Money.zero, item(1000, unit = PricingUnit.Pound).calculateAmount())
        // A rounding-adjustment item is not priced, so asking for its amount must throw.
        assertThrows<IllegalArgumentException> { item(type = ItemType.ROUNDING_ADJUSTMENT).calculateAmount() }
    }

    @Test
    fun `ticket totals skip items priced by count`() {
        val ticket = ticket(
            listOf(
                item(1000, 200, 50, amount = "10.00"),
                item(500, amount = "-25.50"),
                item(7, 1, unit = PricingUnit.Count, amount = "3.00"),
            ),
        )
        // The count-priced item is left out of all three weights: gross is 1000 + 500, tare is 200
        // plus nothing for the second item's missing tare, and the payable weights sum to 1250.
        // The total amount still includes it: 10.00 - 25.50 + 3.00 = -12.50, which equals "-12.5"
        // because Money ignores scale.
        assertEquals(Weight.of(1500), ticket.totalPrimaryWeight())
        assertEquals(Weight.of(200), ticket.totalSecondaryWeight())
        assertEquals(Weight.of(1250), ticket.totalCountableWeight())
        assertEquals(money("-12.5"), ticket.totalAmount())
        assertTrue(ticket.hasNegativeTotal())
        assertFalse(ticket(listOf(item(amount = "1"))).hasNegativeTotal())
    }

    @Test
    fun `till denominations follow the currency and counts add up`() {
        fun ends(code: String?) = denominationsFor(code?.let(Currency::forCode)).let { it.first() to it.last() }
        // Each pair is the largest and the smallest denomination; no currency gives the same list
        // as USD.
        assertEquals("100" to "0.05", ends("CAD"))
        assertEquals("500" to "0.01", ends("EUR"))
        assertEquals("1000" to "0.50", ends("MXN"))
        assertEquals("100" to "0.01", ends("USD"))
        assertEquals("100" to "0.01", ends(null))
        // Keys are denomination texts, so 0.25 × 8 + 20 × 2 = 42; an empty map gives zero, and a
        // key that is not a number throws.
        assertEquals(money("42"), totalValue(mapOf("0.25" to 8, "20" to 2)))
        assertEquals(Money.zero, totalValue(emptyMap()))
        assertThrows<IllegalArgumentException> { totalValue(mapOf("abc" to 1)) }
    }

    @Test
    fun `validators check fraction digits and the weight range, and pass null`() {
        assertTrue(isValidWeight(Weight("1.125".toBigDecimal())))
        assertFalse(isValidWeight(Weight("1.1255".toBigDecimal())))
        assertTrue(isWeightInRange(Weight.of(999_999)) && isWeightInRange(-Weight.of(999_999)))
        // The allowed range is ±999,999 inclusive, in either sign.
        assertFalse(isWeightInRange(Weight.of(1_000_000)) || isWeightInRange(-Weight.of(1_000_000)))
        assertTrue(isValidPrice(Price("0.0125".toBigDecimal())))
        assertFalse(isValidPrice(Price("0.01255".toBigDecimal())))
        assertTrue(hasValidFractionDigits(money("0.10"), 2))
        assertFalse(hasValidFractionDigits(money("0.125"), 2))
        // Every validator accepts null, so an unset field never fails validation.
        assertTrue(isValidWeight(null) && isWeightInRange(null) && isValidPrice(null) && hasValidFractionDigits(null, 0))
    }

    @Test
    fun `payments and contamination round-trip through the Change serializer`() {
        val payment = Change.CreatePayment(PaymentId(), TicketId(), PaymentMethod.Cash, money("12.30"), null, epoch, UserId())
        val contamination = Change.SetItemContamination(ItemId(), Percentage("12.5".toBigDecimal()))
        for (change in listOf(payment, contamination)) {
            val text = Json.encodeToString(Change.serializer(), change)
            assertEquals(change, Json.decodeFromString(Change.serializer(), text))
        }
        // PercentageAsFractionSerializer writes 12.5 % as the text "0.125".
        assertTrue(Json.encodeToString(Change.serializer(), contamination).contains("\"contamination\":\"0.125\""))
    }
}
