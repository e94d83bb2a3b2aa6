package finance2

import app.graphql.model.GraphQLData

data class VerifyFinanceAccountRecoveryPhoneNumberData(
    val verifyFinanceAccountRecoveryPhoneNumber: VerifyFinanceAccountRecoveryPhoneNumber,
) : GraphQLData {
  /**
   * Prints as Data(...) in place of the default class-name text.
   */
  override fun toString(): String =
    "Data(verifyFinanceAccountRecoveryPhoneNumber=$verifyFinanceAccountRecoveryPhoneNumber)"
}
