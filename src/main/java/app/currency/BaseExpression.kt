package app.currency

/**
 * Formats an amount in a currency for display; CurrencyFormatter is the implementation.
 */
abstract class BaseExpression {

    /**
     * Returns the amount formatted in the currency with the given code, or null when there is
     * nothing to show.
     */
    abstract fun formatCurrency(
        currencyCode: String?,
        amount: Float?,
    ): String?
}
