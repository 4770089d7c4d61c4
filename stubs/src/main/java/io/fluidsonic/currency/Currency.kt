// Stand-in for fluid-currency's Currency, which the registry does not serve: only the members this
// project calls, handing the ISO 4217 data on to java.util.Currency.
package io.fluidsonic.currency

/**
 * An ISO 4217 currency; [code] is its three-letter code, such as "USD".
 */
@JvmInline
public value class Currency private constructor(private val platform: java.util.Currency) {
    public val code: String get() = platform.currencyCode

    /** Digits after the decimal point in ordinary amounts: 2 for USD, 0 for JPY. */
    public val defaultFractionDigits: Int get() = platform.defaultFractionDigits

    override fun toString(): String = code

    public companion object {
        /** Throws IllegalArgumentException for a code that is not an ISO 4217 currency. */
        public fun forCode(code: String): Currency = Currency(java.util.Currency.getInstance(code))
    }
}
