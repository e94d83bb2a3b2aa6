/*
 * Serves as Apollo Mutation.Data and wraps the single verifyFinanceUserPhoneNumber result, which
 * carries a token.
 */
package finance2

import com.apollographql.apollo.api.Mutation


public data class VerifyFinanceUserPhoneNumberData(
  public val verifyFinanceUserPhoneNumber: VerifyFinanceUserPhoneNumber
) : Mutation.Data {
  override fun toString(): String = "Data(verifyFinanceUserPhoneNumber=$verifyFinanceUserPhoneNumber)"
}
