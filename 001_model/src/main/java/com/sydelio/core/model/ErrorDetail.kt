/*
 * Wraps a message and an optional exception as a Failure whose description is just the message,
 * and equality compares both fields.
 */
package com.sydelio.core.model

class ErrorDetail(
    private val message: String,
    override val error: Exception? = null,
) : Failure {
    override suspend fun getDescription(): String = toString()

    override fun toString() = message

    override fun hashCode() = message.hashCode() * 31 + (error?.hashCode() ?: 0)

    override fun equals(other: Any?) =
        this === other || (other is ErrorDetail && message == other.message && error == other.error)
}
