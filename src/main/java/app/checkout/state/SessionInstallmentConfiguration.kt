/*
 * Pairs installment options, keyed by nullable strings, with an optional flag for showing the
 * installment amount.
 */
package app.checkout.state

internal data class SessionInstallmentConfiguration(
    val installmentOptions: Map<String?, SessionInstallmentOptionsParams?>?,
    val showInstallmentAmount: Boolean?
)
