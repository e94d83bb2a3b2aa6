package app.payment2

import app.graphql.model.r0_2

data class PaymentCardsData(
    val paymentCards: PaymentCards
) : r0_2 {
    /**
     * Output starts with "Data", not the class name, so a rename leaves it unchanged.
     */
    override fun toString() = "Data(paymentCards=$paymentCards)"
}
