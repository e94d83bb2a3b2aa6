/*
 * Query data holding PaymentCards, which toString prints under the label Data.
 */
package app.payment2

import com.apollographql.apollo.api.Query


data class PaymentCardsData(
    val paymentCards: PaymentCards
) : Query.Data {
    override fun toString() = "Data(paymentCards=$paymentCards)"
}
