/*
 * Wraps one repayment history entry's fields with its typename, printed as History.
 */
package app.graphql.adapter

data class RepaymentHistory(
    val typename: String,
    val repaymentHistoryFields: RepaymentHistoryFields,
) {
    override fun toString(): String =
        "History(__typename=$typename, repaymentHistoryFields=$repaymentHistoryFields)"
}
