/*
 * Category with a CategoryId, a name, and optional text and background color strings.
 */
package com.sydelio.core.model

data class Category(
        override val id: CategoryId,
        val name: String,
        val textColorHex: String?,
        val backgroundColorHex: String?,
) : Identifiable
