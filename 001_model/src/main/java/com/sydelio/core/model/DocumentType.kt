/*
 * Enumerates three document kinds with no extra data attached.
 */
package com.sydelio.core.model

enum class DocumentType {
    RECEIPT,
    LABEL,
    DOCUMENT
}
