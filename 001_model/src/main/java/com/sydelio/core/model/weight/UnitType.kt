/*
 * Splits measures into weighed and counted kinds, as referenced by UnitOfMeasure.
 */
package com.sydelio.core.model.weight

public enum class UnitType
{
    WEIGHT,
    COUNT,
    ;
}
