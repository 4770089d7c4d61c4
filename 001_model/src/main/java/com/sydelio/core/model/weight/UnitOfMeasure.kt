/*
 * Names the base measures, each with a display abbreviation and a UnitType; toString returns that
 * abbreviation, so POUND prints "lbs" although its serial name is "lb".
 */
package com.sydelio.core.model.weight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class UnitOfMeasure
    (
    public val abbreviation: String,
    public val unitType : UnitType,
)
{
    @SerialName("lb")
    POUND("lbs", UnitType.WEIGHT),

    @SerialName("kg")
    KILOGRAM("kg", UnitType.WEIGHT),

    @SerialName("ct")
    COUNT("ct", UnitType.COUNT),

    ;

    override fun toString(): String {
        return this.abbreviation
    }
}
