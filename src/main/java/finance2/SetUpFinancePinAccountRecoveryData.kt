package finance2

import com.apollographql.apollo.api.Mutation

/**
 * GraphQL Data type provided by root Mutation.
 */
data class SetUpFinancePinAccountRecoveryData (
  val setUpFinancePinAccountRecovery: SetUpFinancePinAccountRecovery
) : Mutation.Data {
  /**
   * Prints the generic label "Data(...)" instead of the class name.
   */
  override fun toString(): String = "Data(setUpFinancePinAccountRecovery=$setUpFinancePinAccountRecovery)"
}
