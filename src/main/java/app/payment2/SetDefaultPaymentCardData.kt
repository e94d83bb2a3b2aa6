/*
 * Mutation data holding the setDefaultPaymentCard result, which toString prints under the label
 * Data.
 */
package app.payment2

import com.apollographql.apollo.api.Mutation


data class SetDefaultPaymentCardData(
    val setDefaultPaymentCard: SetDefaultPaymentCard
) : Mutation.Data {
    override fun toString() = "Data(setDefaultPaymentCard=$setDefaultPaymentCard)"
}
