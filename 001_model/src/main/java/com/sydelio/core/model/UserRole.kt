/*
 * User roles with a display id that toString returns; fromId matches it exactly, so "admin" gives
 * null.
 */
package com.sydelio.core.model

enum class UserRole(val id: String) {
    ADMIN("Admin"),
    MANAGER("Manager"),
    WEIGHMASTER("Weighmaster"),
    CASHIER("Cashier"),
    ;

    override fun toString(): String {
        return id
    }

    companion object {
        fun fromId(id: String): UserRole? {
            return entries.firstOrNull { it.id == id }
        }
    }
}
