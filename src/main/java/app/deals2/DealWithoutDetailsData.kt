/*
 * Apollo Query.Data wrapper holding one DealWithoutDetails; toString prints it inside Data(...).
 */
package app.deals2

import com.apollographql.apollo.api.Query


data class DealWithoutDetailsData(
    val dealWithoutDetails: DealWithoutDetails
) : Query.Data {
    override fun toString(): String {
        return "Data(dealWithoutDetails=$dealWithoutDetails)"
    }
}
