/*
 * Holds one account's settings as an immutable, serializable record identified by its AccountId.
 * The currency field is encoded through CurrencySerializer.
 */
package com.sydelio.core.model

import com.sydelio.core.common.value.Money
import com.sydelio.core.model.weight.UnitOfMeasure
import io.fluidsonic.currency.Currency
import io.fluidsonic.currency.CurrencySerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only cashDrawerEnabled has a default, so constructor callers and serialized input may leave it
 * out and get false. Constructor callers must pass every other field, nullable ones included.
 */
@Serializable
public data class Account(
  override val id: AccountId,
  val ownerId: UserId,
  val createdAt: Instant,
  val name: String,
  val phoneNumber: String?,
  val email: String?,
  val defaultUnitOfMeasure: UnitOfMeasure,
  @Serializable(with = CurrencySerializer::class)
  val currency: Currency,
  val address: Address,
  val roundingIncrement: Money?,
  val signatureMessage: String?,
  val leadsUsername: String?,
  val leadsPassword: String?,
  val leadsStoreId: Int?,
  val leadsAutoSubmit: Boolean,
  val cashDrawerEnabled: Boolean = false,
) : Identifiable
