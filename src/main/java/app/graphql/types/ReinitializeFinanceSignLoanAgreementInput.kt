/*
 * Input carrying one required agreement ID string, with no defaults.
 */
package app.graphql.types

data class ReinitializeFinanceSignLoanAgreementInput(
    val agreementId: String,
)
