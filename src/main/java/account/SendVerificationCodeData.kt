/*
 * Apollo mutation data wrapping a SendVerificationCodeResult.
 */
package account

import com.apollographql.apollo.api.Mutation


class SendVerificationCodeData(
  val sendVerificationCode: SendVerificationCodeResult
) : Mutation.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SendVerificationCodeData) return false
    return sendVerificationCode == other.sendVerificationCode
  }

  /**
   * Hashes only retryAfterSeconds while equals compares the whole result, so results that differ
   * in other fields can share a hash.
   */
  override fun hashCode(): Int = sendVerificationCode.retryAfterSeconds.hashCode()

  override fun toString(): String = "Data(sendVerificationCode=$sendVerificationCode)"
}
