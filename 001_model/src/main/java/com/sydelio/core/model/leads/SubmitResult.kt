/*
 * Outcomes of a submission: success, duplicate, invalid credentials, or failure with an optional
 * message.
 */
package com.sydelio.core.model.leads

sealed class SubmitResult {
    data object Success : SubmitResult()
    data object Duplicate : SubmitResult()
    data class Failure(val message: String?) : SubmitResult()
    data object InvalidCredentials : SubmitResult()
}
