/*
 * Wraps overpayment fields and their GraphQL typename, printed as Overpayment.
 */
package app.graphql.adapter

data class Overpayment2(
    val typename: String,
    val overpaymentFields: OverpaymentFields,
) {
    override fun toString(): String =
        "Overpayment(__typename=$typename, overpaymentFields=$overpaymentFields)"
}
