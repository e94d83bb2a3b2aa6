package finance2

import com.apollographql.apollo.api.Query

/**
 * GraphQL node provided by root Query.
 */
data class FinanceActiveLoanOfferData (
  val financeActiveLoanOffer: FinanceActiveLoanOffer
) : Query.Data {
  /**
   * Prints the generic label "Data(...)" instead of the class name.
   */
  override fun toString(): String = "Data(financeActiveLoanOffer=$financeActiveLoanOffer)"
}
