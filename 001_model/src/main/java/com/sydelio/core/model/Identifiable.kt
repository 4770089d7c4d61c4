/*
 * Gives models a TypedId and a default key taken from that id's uuid.
 */
package com.sydelio.core.model

interface Identifiable {
    val id: TypedId
    val key: Any get() = id.uuid
}
