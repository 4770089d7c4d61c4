/*
 * Wraps a Uuid in a serializable value class that implements TypedId.
 */
package com.sydelio.core.model

import kotlin.jvm.JvmInline
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class AccountId(public override val uuid: Uuid) : TypedId
