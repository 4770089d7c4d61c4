/*
 * Two item kinds, commodity and rounding adjustment, as enum constants.
 */
package com.sydelio.core.model

enum class ItemType {
    COMMODITY,
    ROUNDING_ADJUSTMENT,
    ;
}
