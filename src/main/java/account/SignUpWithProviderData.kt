package account

import app.graphql.model.i0_2

/**
 * Wrapper for the signUpWithProvider result; equality and hash follow it alone.
 */
class SignUpWithProviderData(
  val signUpWithProvider: SignUpWithProvider
) : i0_2 {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignUpWithProviderData) return false
    return signUpWithProvider == other.signUpWithProvider
  }

  override fun hashCode(): Int = signUpWithProvider.hashCode()

  /**
   * Prints with the Data prefix, not the class name.
   */
  override fun toString(): String = "Data(signUpWithProvider=$signUpWithProvider)"
}
