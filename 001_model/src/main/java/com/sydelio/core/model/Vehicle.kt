/*
 * Customer vehicle whose display name joins whichever optional fields are set.
 */
package com.sydelio.core.model

data class Vehicle(
    override val id: VehicleId,
    val customerId: CustomerId,
    val plateNumber: String?,
    val plateState: String?,
    val make: String?,
    val model: String?,
    val color: String?,
    val year: Int?,
    val vin: String?,
    val description: String?,
) : Identifiable {

    val displayName: String
        get() {
            val parts = buildList {
                color?.let(::add)
                year?.toString()?.let(::add)
                make?.let(::add)
                model?.let(::add)
                // A plate state appears only as a prefix of the plate. Without a plate number, the
                // state is dropped.
                plateNumber?.let { plateNumber ->
                    add(
                        listOfNotNull(plateState, plateNumber).joinToString("-"),
                    )
                }
            }
            // For example, color "Red", model "X1", plate "ABC1" and state "TX" give "Red X1
            // TX-ABC1". If every field is null, the result is an empty string.
            return parts.joinToString(" ")
        }
}
