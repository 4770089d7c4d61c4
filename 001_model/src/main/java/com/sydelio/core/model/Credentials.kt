/*
 * Serializable record tying an account id to a user id, with an optional account status.
 */
package com.sydelio.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Credentials(
    val accountId: AccountId,
    val userId: UserId,
    val status: AccountStatus?
)
