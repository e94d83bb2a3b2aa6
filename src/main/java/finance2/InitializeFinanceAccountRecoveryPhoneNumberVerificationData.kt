/*
 * Root mutation result that wraps the outcome of starting phone-number verification for finance
 * account recovery.
 */
package finance2

import com.apollographql.apollo.api.Mutation

/**
 * GraphQL Data type provided by root Mutation.
 */
data class InitializeFinanceAccountRecoveryPhoneNumberVerificationData (
  val initializeFinanceAccountRecoveryPhoneNumberVerification: InitializeFinanceAccountRecoveryPhoneNumberVerification
) : Mutation.Data {
  /**
   * Printed with the prefix Data rather than the class name.
   */
  override fun toString(): String =
    "Data(initializeFinanceAccountRecoveryPhoneNumberVerification=$initializeFinanceAccountRecoveryPhoneNumberVerification)"
}
