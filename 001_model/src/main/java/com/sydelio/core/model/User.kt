/*
 * User whose permissions come from ownership, the ADMIN role, or a role shared with the
 * permission's role set.
 */
package com.sydelio.core.model

data class User(
    override val id: UserId,
    val email: String,
    val name: String,
    val weighmasterLicense: String?,
    val signature: Picture?,
    private val isOwner: Boolean,
    val roles: Set<UserRole>,
) : Identifiable {

    // Owners and admins hold every permission.
    val fullAccess = isOwner || UserRole.ADMIN in roles

    fun hasPermission(permission: Permission): Boolean =
        if (fullAccess) {
            true
        } else {
            permission.roles.any { it in roles }
        }

    /**
     * A null account, or one owned by someone else, yields the roles joined by ", ", or an empty
     * string when there are no roles.
     */
    fun describeFor(account: Account?): String =
        if (account?.ownerId == id) {
            "Owner"
        } else {
            roles.joinToString()
        }
}
