/*
 * Ticket extensions for status checks, vehicle text, weight and money totals, and the shown ticket
 * number; every weight total skips count-priced items.
 */
package com.sydelio.core.model

import com.sydelio.core.common.value.Money
import com.sydelio.core.common.value.Weight
import com.sydelio.core.model.weight.UnitType

/**
 * A null ticket yields false because a null status matches neither value.
 */
fun Ticket?.isOpenOrHeld(): Boolean =
    this?.status == TicketStatus.OPEN || this?.status == TicketStatus.HELD

fun Ticket?.isOpenHeldOrClosed(): Boolean =
    this != null && (status == TicketStatus.OPEN || status == TicketStatus.HELD || status == TicketStatus.CLOSED)

/**
 * Returns null with no vehicle; otherwise joins the non-null parts with spaces, e.g. color Red and
 * make Ford give "Red Ford".
 */
fun Ticket.formatContact(): String? = vehicle?.let { veh ->
    listOfNotNull(
        veh.color,
        veh.year,
        veh.make,
        veh.model,
        veh.plateNumber
    ).joinToString(" ")
}

fun Ticket.totalPrimaryWeight(): Weight {
    return items.fold(Weight.Zero) { totalWeight, item ->
        totalWeight + (if (item.grossWeight != null && item.isWeighed) item.grossWeight else Weight.Zero)
    }
}

fun Ticket.totalSecondaryWeight(): Weight {
    return items.fold(Weight.Zero) { totalWeight, item ->
        totalWeight + (if (item.tareWeight != null && item.isWeighed) item.tareWeight else Weight.Zero)
    }
}

fun Ticket.totalCountableWeight(): Weight {
    return items.fold(Weight.Zero) { totalWeight, item ->
        totalWeight + (if (item.isWeighed) item.payableWeight else Weight.Zero)
    }
}

/**
 * True also when pricingUnit or its unit is null, since only COUNT is excluded.
 */
private val Item.isWeighed: Boolean
    get() = pricingUnit?.unitOfMeasure?.unitType != UnitType.COUNT

fun Ticket.totalAmount(): Money = items.fold(Money.zero) { totalAmount, item -> totalAmount + item.amount }

fun Ticket.hasNegativeTotal(): Boolean = totalAmount().isNegative

/**
 * Serial 12 with tentative 9 gives "12 (was #9)"; no serial with tentative 9 gives "9*"; neither
 * gives null.
 */
fun Ticket.ticketNumberLabel(): String? = serialNumber?.let {
    "${it}${tentativeSerialNumber?.takeIf { old -> old != it }?.let { old -> " (was #$old)" } ?: ""}"
} ?: tentativeSerialNumber?.let {
    "${it}*"
}
