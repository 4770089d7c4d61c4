/*
 * Failure wrapping an optional Exception, described by its message or by empty text.
 */
package com.sydelio.core.model

data class ExceptionFailure(override val error: Exception?) : Failure {
    override suspend fun getDescription(): String = toString()
    override fun toString() = error?.message ?: ""
}
