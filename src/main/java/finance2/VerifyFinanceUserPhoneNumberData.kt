package finance2

import app.graphql.model.i0_2

public data class VerifyFinanceUserPhoneNumberData(
  public val verifyFinanceUserPhoneNumber: VerifyFinanceUserPhoneNumber
) : i0_2 {
  /**
   * Only the printed name changes to "Data"; generated equals is kept.
   */
  override fun toString(): String = "Data(verifyFinanceUserPhoneNumber=$verifyFinanceUserPhoneNumber)"
}
