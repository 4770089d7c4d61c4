/*
 * Plain enum of four audit reasons with no encoding or fields.
 */
package com.sydelio.core.model

public enum class AuditReason {
    VOIDED,
    REOPENED,
    EXPIRED_LICENSE_PAYMENT,
    MANUAL_PRICE,
}
