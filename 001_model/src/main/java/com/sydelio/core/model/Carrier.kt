/*
 * Carrier record exposing its CarrierId through Identifiable; name and address are required, while
 * account, tax and contact fields may be null.
 */
package com.sydelio.core.model

data class Carrier(
        override val id: CarrierId,
        val name: String,
        val accountNumber: String?,
        val taxId: String?,
        val phoneNumber: String?,
        val email: String?,
        val address: Address,
) : Identifiable
