/*
 * Holds the verifyFinanceAccountRecoveryPhoneNumber result as Apollo mutation data.
 */
package finance2

import com.apollographql.apollo.api.Mutation


data class VerifyFinanceAccountRecoveryPhoneNumberData(
    val verifyFinanceAccountRecoveryPhoneNumber: VerifyFinanceAccountRecoveryPhoneNumber,
) : Mutation.Data {
  /**
   * Prints as Data(...) instead of the class name, using the nested result's own toString.
   */
  override fun toString(): String =
    "Data(verifyFinanceAccountRecoveryPhoneNumber=$verifyFinanceAccountRecoveryPhoneNumber)"
}
