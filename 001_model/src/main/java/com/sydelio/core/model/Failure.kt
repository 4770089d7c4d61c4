/*
 * Contract for an error result: an optional exception plus a description obtained through a
 * suspending call.
 */
package com.sydelio.core.model

interface Failure {
    val error: Exception?

    suspend fun getDescription(): String
}
