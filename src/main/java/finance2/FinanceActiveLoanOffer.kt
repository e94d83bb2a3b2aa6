/*
 * Loan offer with an id, a credit amount and detail blocks that may be null.
 */
package finance2

data class FinanceActiveLoanOffer(
    val offerId: String,
    val creditAmount: CreditAmount,
    val details: ArrayList<Detail?>,
)
