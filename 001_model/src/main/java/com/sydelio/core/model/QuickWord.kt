/*
 * Defines a text value tied to a location, with a String rank and optional hex text and background
 * colours.
 */
package com.sydelio.core.model

import kotlin.uuid.ExperimentalUuidApi

@OptIn(ExperimentalUuidApi::class)
data class QuickWord(
    override val id: QuickWordId,
    val locationId: LocationId,
    val rank: String,
    val value: String,
    val textColorHex: String?,
    val backgroundColorHex: String?,
) : Identifiable
