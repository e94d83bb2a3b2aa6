package finance2

/**
 * GraphQL Data type provided by root Mutation.
 */
data class SetUpFinancePinAccountRecoveryData (
  val setUpFinancePinAccountRecovery: SetUpFinancePinAccountRecovery
) : fm.i0_2 {
  /**
   * Prints the generic label "Data(...)" instead of the class name.
   */
  override fun toString(): String = "Data(setUpFinancePinAccountRecovery=$setUpFinancePinAccountRecovery)"
}
