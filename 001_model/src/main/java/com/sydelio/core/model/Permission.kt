package com.sydelio.core.model

/**
 * Represents the various actions a user can perform in the application.
 * Each permission is associated with a list of [UserRole]s that are allowed to perform that action.
 *
 * @property roles The list of user roles that are allowed to perform this action.
 */
enum class Permission(val roles: List<UserRole>) {
    /**
     * Permission to create a new item in the application.
     */
    CREATE_ITEM(listOf(UserRole.ADMIN, UserRole.MANAGER, UserRole.WEIGHMASTER)),

    /**
     * Permission to create a new payment in the application.
     */
    CREATE_PAYMENT(listOf(UserRole.ADMIN, UserRole.MANAGER, UserRole.CASHIER)),

    /**
     * Permission to set the price of an item.
     */
    SET_PRICE(listOf(UserRole.ADMIN, UserRole.MANAGER)),

    /**
     * Permission to edit the account of the application.
     */
    EDIT_ACCOUNT(listOf(UserRole.ADMIN)),

    /**
     * Permission to edit the users in the application.
     */
    EDIT_USERS(listOf(UserRole.ADMIN)),

    /**
     * Permission to edit the locations in the application.
     */
    EDIT_LOCATIONS(listOf(UserRole.ADMIN)),

    /**
     * Permission to edit the commodities in the application.
     */
    EDIT_COMMODITIES(listOf(UserRole.ADMIN)),

    /**
     * Permission to edit the categories in the application.
     */
    EDIT_CATEGORIES(listOf(UserRole.ADMIN)),

    /**
     * Permission to edit the quick words in the application.
     */
    EDIT_QUICK_WORDS(listOf(UserRole.ADMIN)),

    /**
     * Permission to manage the till stations in the application.
     */
    MANAGE_TILL_STATIONS(listOf(UserRole.ADMIN, UserRole.MANAGER)),
}
