/*
 * Holds the decoded getJalroBexPaymentStatus result, and toString labels it Data rather than with
 * the class name.
 */
package app.payment2

import com.apollographql.apollo.api.Query


data class JalroBexPaymentStatusData(
    val getJalroBexPaymentStatus: JalroBexStatusHolder
): Query.Data {
    override fun toString() = "Data(getJalroBexPaymentStatus=$getJalroBexPaymentStatus)"
}
