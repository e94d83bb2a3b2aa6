/*
 * Holds the financePinLogin result as Apollo mutation data, printed as Data(financePinLogin=...).
 */
package finance2

import com.apollographql.apollo.api.Mutation


data class FinancePinLoginData(
    val financePinLogin: FinancePinLogin,
) : Mutation.Data {
  override fun toString(): String = "Data(financePinLogin=$financePinLogin)"
}
