/*
 * Defines pricing units as integer multiples of a base UnitOfMeasure. encoding and fromSerialName
 * convert between entries and serial names through the serializer descriptor, whose element index
 * matches each ordinal; baseUnitOf finds a measure's multiplier-1 entry.
 */
package com.sydelio.core.model.weight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.elementNames

public typealias WeightUnit = PricingUnit

// order matters

@Serializable
public enum class PricingUnit
    (
        public val unitOfMeasure: UnitOfMeasure,
        public val multiplier: Int,
        public val text : String,
        public val abbreviation: String,
    )
{
    // Abbreviations repeat, "cwt" twice and "t" three times, so only serial names tell entries
    // apart.
    @SerialName("lb")
    Pound(UnitOfMeasure.POUND, 1, "pound", "lb"),

    @SerialName("cwt")
    ShortHundredweight(UnitOfMeasure.POUND, 100, "hundredweight", "cwt"),
    @SerialName("lcwt")
    LongHundredWeight(UnitOfMeasure.POUND, 112, "long hundredweight", "cwt"),


    @SerialName("t")
    ShortTon(UnitOfMeasure.POUND, 2000, "ton", "t"),
    @SerialName("lt")
    LongTon(UnitOfMeasure.POUND, 2240, "long ton", "t"),

    @SerialName("kg")
    Kilogram(UnitOfMeasure.KILOGRAM, 1, "kilogram", "kg"),
    @SerialName("mt")
    MetricTon(UnitOfMeasure.KILOGRAM, 1000, "metric ton", "t"),

    @SerialName("ct")
    Count(UnitOfMeasure.COUNT, 1, "count", "ct"),
    ;


    override fun toString(): String {
        return this.text
    }

    // serial name of this entry, looked up by ordinal
    public val encoding: String get() = serializer().descriptor.getElementName(this.ordinal)

    public companion object
    {
        public fun fromSerialName(s: String): PricingUnit
        {
            PricingUnit.serializer().descriptor.elementNames.withIndex()
                .forEach { (ii,name) ->
                    if (name == s)
                        // The index equals the ordinal, so "lcwt" at index 2 returns
                        // LongHundredWeight.
                        return entries[ii]
                }
            // Matching is exact and case-sensitive, so "LB" lands here.
            throw IllegalArgumentException("Invalid weight unit")
        }

        public fun baseUnitOf(measure: UnitOfMeasure): PricingUnit {
            // Each measure has exactly one entry with multiplier 1, e.g. KILOGRAM gives Kilogram;
            // a measure without one would make first throw.
            return entries.first {
                it.unitOfMeasure == measure && it.multiplier == 1
            }
        }
    }
}
