/*
 * A result that is pending, failed without detail, or completed with a value.
 */
package com.sydelio.core.model

sealed interface Outcome<out T> {

	class Pending<out T> : Outcome<T>
	class Failed<out T> : Outcome<T>

	data class Completed<out T>(val result: T) : Outcome<T>
}
