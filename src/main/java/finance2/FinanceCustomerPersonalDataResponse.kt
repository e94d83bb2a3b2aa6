/*
 * Query response data wrapping the customer's personal data; toString labels it as Data.
 */
package finance2

import com.apollographql.apollo.api.Query

internal data class FinanceCustomerPersonalDataResponse(
    val financeCustomerPersonalData: FinanceCustomerPersonalData,
) : Query.Data {
    override fun toString(): String = "Data(financeCustomerPersonalData=$financeCustomerPersonalData)"
}
