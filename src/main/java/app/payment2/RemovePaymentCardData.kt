/*
 * Mutation data holding the removePaymentCard result, which toString prints under the label Data.
 */
package app.payment2

import com.apollographql.apollo.api.Mutation


data class RemovePaymentCardData(
    val removePaymentCard: RemovePaymentCard
) : Mutation.Data {
    override fun toString() = "Data(removePaymentCard=$removePaymentCard)"
}
