/*
 * Checks that Change values survive a JSON round trip through Change.serializer(), put their type
 * tag first, accept an older dotted type name, and report the table each one touches. Every encode
 * goes through roundTrip, which compares the decoded value with the original and hands back the
 * text for further checks on its shape.
 */
package com.sydelio.core.model

import kotlin.uuid.Uuid
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ChangeJsonTest {
    /**
     * A field lost or renamed on either side fails the equality check here, before any check on
     * the text runs.
     */
    private fun roundTrip(change: Change): String {
        val text = Json.encodeToString(Change.serializer(), change)
        assertEquals(change, Json.decodeFromString(Change.serializer(), text))
        return text
    }

    @Test
    fun `customers and tickets round-trip with their type tags`() {
        val customer = CustomerSave(
            CustomerId(), AccountId(Uuid.random()), "Ruiz", "Ana", null, null, LocalDate(1980, 1, 31),
            null, null, null, null, null, null, null, null, false, null, null, null, null, epoch,
        )
        val customerText = roundTrip(Change.SaveCustomer(customer))
        // The type tag is expected as the very first key, ahead of every field; the name checks
        // below expect snake_case keys and an ISO date.
        assertTrue(customerText.startsWith("{\"type\":\"SaveCustomer\""))
        assertTrue(customerText.contains("\"family_name\":\"Ruiz\",\"given_names\":\"Ana\""))
        assertTrue(customerText.contains("\"date_of_birth\":\"1980-01-31\""))
        val ticketText = roundTrip(Change.CreateTicket(TicketId(), epoch, 7, LocationId(), UserId()))
        assertTrue(ticketText.startsWith("{\"type\":\"CreateTicket\""))
    }

    @Test
    fun `decode reads legacy dotted type names and ordinary ones`() {
        val id = ItemId()
        val body = "\"id\":\"${id.uuid}\",\"notes\":\"wet\"}"
        val expected = Change.SetItemNotes(id, "wet")
        // A fully qualified dotted type name and the short name must both decode to the same
        // change.
        assertEquals(expected, decode(Json, Change.serializer(), "{\"type\":\"com.scraptickets.model.Change.SetItemNotes\",$body"))
        assertEquals(expected, decode(Json, Change.serializer(), "{\"type\":\"SetItemNotes\",$body"))
    }

    @Test
    fun `changes name their tables and invalid ones none`() {
        assertEquals("ticket", Change.CreateTicket(TicketId(), epoch, null, LocationId(), UserId()).getTableName())
        assertEquals("item", Change.SetItemNotes(ItemId(), null).getTableName())
        assertEquals("package", Change.SetPackageNotes(PackageId(), null).getTableName())
        // An InvalidChange touches no table, so null is expected.
        assertNull(Change.InvalidChange("?").getTableName())
    }
}
