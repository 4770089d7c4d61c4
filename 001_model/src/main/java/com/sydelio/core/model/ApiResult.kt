/*
 * Wraps a call outcome as Success with data, Empty, or ServerError with a Failure, code and retry
 * flag; the mapping methods transform only Success payloads.
 */
package com.sydelio.core.model

sealed interface ApiResult<out T> {
    data class Success<T>(
        val data: T,
    ) : ApiResult<T>

    class Empty<T> : ApiResult<T>

    data class ServerError<T>(
        val message: Failure,
        val code: Int,
        val retryable: Boolean,
    ) : ApiResult<T>

    /**
     * Yields null for Empty, for ServerError, and for a Success whose data is itself null.
     */
    fun getOrNull() = (this as? Success<T>)?.data

    fun <R> map(transform: (T) -> R): ApiResult<R> =
        when (this) {
            is Success -> Success(transform(data))
            is ServerError -> ServerError(message, code, retryable)
            is Empty -> Empty()
        }

    suspend fun <R> mapSuspend(transform: suspend (T) -> R): ApiResult<R> =
        when (this) {
            is Success -> Success(transform(data))
            is ServerError -> ServerError(message, code, retryable)
            is Empty -> Empty()
        }
}
