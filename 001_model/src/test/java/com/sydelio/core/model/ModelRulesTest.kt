/*
 * Checks the model's small rules: ticket labels and contact text, display names and address lines,
 * permissions, the text codes of enums, shipment status limits, ApiResult mapping, search
 * emptiness and picture paths. Each test builds values with the shared fixtures or local helpers
 * and asserts exact outputs, so a changed format or default shows up as a failing comparison.
 */
package com.sydelio.core.model

import com.sydelio.core.model.weight.PricingUnit
import com.sydelio.core.model.weight.UnitOfMeasure
import kotlin.time.Instant
import kotlin.uuid.Uuid
import kotlinx.coroutines.test.runTest
import kotlinx.datetime.LocalDate
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ModelRulesTest {
    @Test
    fun `ticket labels, contact and open states`() {
        assertEquals("12", ticket(serial = 12).ticketNumberLabel())
        // A tentative number equal to the serial is not repeated, so serial 12 with tentative 12
        // still gives "12".
        assertEquals("12", ticket(serial = 12, tentative = 12).ticketNumberLabel())
        assertEquals("12 (was #9)", ticket(serial = 12, tentative = 9).ticketNumberLabel())
        assertEquals("9*", ticket(tentative = 9).ticketNumberLabel())
        assertNull(ticket().ticketNumberLabel())
        // The state "OH" is left out of the contact text; color, year and plate appear in that
        // order.
        assertEquals("Red 2010 ABC1", ticket(vehicle = vehicle("ABC1", "OH", "Red", 2010)).formatContact())
        assertNull(ticket().formatContact())
        assertTrue(ticket(status = TicketStatus.HELD).isOpenOrHeld())
        assertFalse(ticket(status = TicketStatus.CLOSED).isOpenOrHeld())
        assertTrue(ticket(status = TicketStatus.CLOSED).isOpenHeldOrClosed())
        assertFalse(ticket(status = TicketStatus.PAID).isOpenHeldOrClosed())
        // Both helpers are extensions on a nullable Ticket, so they can be called on null, and
        // each then gives false.
        assertFalse(null.isOpenOrHeld() || null.isOpenHeldOrClosed())
    }

    @Test
    fun `display names and address lines`() {
        fun customer(company: String?, given: String?, family: String?) = Customer(
            CustomerId(), company, null, null, family, given, null, null, null, null, null, Address(),
            null, null, false, null, epoch,
        )
        assertEquals("Acme", customer("Acme", "Ana", "Ruiz").displayName)
        // A blank company name is skipped like a missing one, so the given and family names are
        // used instead.
        assertEquals("Ana Ruiz", customer(" ", "Ana", "Ruiz").displayName)
        assertEquals("Ruiz", customer(null, null, "Ruiz").displayName)
        assertEquals("Red 2010 OH-ABC1", vehicle("ABC1", "OH", "Red", 2010).displayName)
        assertEquals("ABC1", vehicle("ABC1", null).displayName)
        // Without a plate the vehicle name is empty, even when the state is known.
        assertEquals("", vehicle(null, "OH").displayName)
        assertEquals("Leeds, Yorks LS1", Address(null, null, "Leeds", "Yorks", "LS1", null).address3())
        // A blank region is dropped together with its comma, leaving the city and the postal code.
        assertEquals("Leeds LS1", Address(null, null, "Leeds", " ", "LS1", null).address3())
        assertNull(Address().address3())
    }

    @Test
    fun `permissions follow ownership and roles`() {
        fun user(owner: Boolean, vararg roles: UserRole) = User(UserId(), "e", "n", null, null, owner, roles.toSet())
        val owner = user(true)
        val cashier = user(false, UserRole.CASHIER)
        // Owning the account grants EDIT_USERS without any role; the ADMIN role grants it as well.
        assertTrue(owner.hasPermission(Permission.EDIT_USERS))
        assertTrue(user(false, UserRole.ADMIN).hasPermission(Permission.EDIT_USERS))
        assertTrue(cashier.hasPermission(Permission.CREATE_PAYMENT))
        assertFalse(cashier.hasPermission(Permission.CREATE_ITEM))
        val account = Account(
            AccountId(Uuid.random()), owner.id, epoch, "Yard", null, null, UnitOfMeasure.POUND, usd, Address(),
            null, null, null, null, null, false,
        )
        // "Owner" comes from the account's owner id matching this user's id; the cashier gets the
        // role's name instead.
        assertEquals("Owner", owner.describeFor(account))
        assertEquals("Cashier", cashier.describeFor(account))
        assertEquals(UserRole.MANAGER, UserRole.fromId("Manager"))
        // Role ids are matched case-sensitively: "Manager" parses, "manager" gives null.
        assertNull(UserRole.fromId("manager"))
    }

    @Test
    fun `codes read and write their serial names`() {
        assertEquals(TicketStatus.HELD, TicketStatus.fromSerialName("held"))
        assertEquals("held", TicketStatus.HELD.toString())
        assertEquals(PackageStatus.IN_TRANSIT, PackageStatus.fromSerialName("in_transit"))
        assertEquals("in_transit", PackageStatus.IN_TRANSIT.toString())
        assertEquals(PaymentMethod.Card, PaymentMethod.fromSerialName("card"))
        assertEquals("card", PaymentMethod.Card.toString())
        assertEquals(PricingUnit.LongHundredWeight, PricingUnit.fromSerialName("lcwt"))
        assertEquals("mt", PricingUnit.MetricTon.encoding)
        assertEquals(PricingUnit.Kilogram, PricingUnit.baseUnitOf(UnitOfMeasure.KILOGRAM))
        assertEquals(AccountStatus.PAST_DUE, AccountStatus.fromEncoding("past_due"))
        // Serial names are lower case and matched exactly; a wrong case, an unknown name or an
        // empty string throws IllegalArgumentException rather than returning null.
        assertThrows<IllegalArgumentException> { TicketStatus.fromSerialName("HELD") }
        assertThrows<IllegalArgumentException> { PackageStatus.fromSerialName("DRAFT") }
        assertThrows<IllegalArgumentException> { PaymentMethod.fromSerialName("Cash") }
        assertThrows<IllegalArgumentException> { PricingUnit.fromSerialName("") }
        assertThrows<IllegalArgumentException> { AccountStatus.fromEncoding("Active") }
    }

    @Test
    fun `shipment statuses need a shipping date past draft`() {
        fun shipment(date: LocalDate?) = Shipment(
            ShipmentId(Uuid.parse("0123abcd-0000-4000-8000-000000000000")), epoch, emptyList(), date,
            null, null, null, ShipmentStatus.DRAFT, null,
        )
        val undated = shipment(null)
        assertFalse(undated.isStatusAllowed(ShipmentStatus.DELIVERED))
        // Without a shipping date only DRAFT, LOST and CANCELLED are allowed, in that order; with
        // a date every status is allowed.
        assertEquals(listOf(ShipmentStatus.DRAFT, ShipmentStatus.LOST, ShipmentStatus.CANCELLED), undated.getAllowedStatuses())
        assertEquals(ShipmentStatus.entries, shipment(LocalDate(2026, 1, 2)).getAllowedStatuses())
        // The short id is expected to be the uuid's leading characters in upper case.
        assertEquals("0123ABC", undated.shortId)
    }

    @Test
    fun `api results map only success`() = runTest {
        val error = ApiResult.ServerError<Int>(ErrorDetail("down"), 503, true)
        // map and mapSuspend transform only a Success value; a server error passes through with
        // its detail, status code and flag unchanged, and an Empty stays Empty.
        assertEquals(ApiResult.Success(4), ApiResult.Success(2).map { it * 2 })
        assertEquals(ApiResult.Success("2"), ApiResult.Success(2).mapSuspend { it.toString() })
        assertEquals(ApiResult.ServerError<String>(ErrorDetail("down"), 503, true), error.mapSuspend { "$it" })
        assertTrue(ApiResult.Empty<Int>().map { it * 2 } is ApiResult.Empty)
        assertEquals(2, ApiResult.Success(2).getOrNull())
        // getOrNull gives null for anything but Success.
        assertNull(error.map { it }.getOrNull())
    }

    @Test
    fun `search arguments and pictures`() {
        assertTrue(TicketSearchArguments().isEmpty())
        assertFalse(TicketSearchArguments(text = "x").isEmpty())
        // Any single filter, even just a maximum net weight, makes the arguments non-empty.
        assertFalse(TicketSearchArguments(maxNet = com.sydelio.core.common.value.Weight.of(1)).isEmpty())
        val account = Uuid.random()
        val entity = Uuid.random()
        val picture = Picture(null, AccountId(account), entity, "front", "tickets", Instant.fromEpochMilliseconds(1234))
        // The path joins the account, folder, entity and name with slashes and adds a .jpg suffix;
        // the version tag is the timestamp in epoch milliseconds.
        assertEquals("$account/tickets/$entity/front.jpg", picture.getPath())
        assertEquals("1234", picture.versionTag())
    }
}
