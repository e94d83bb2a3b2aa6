/*
 * Carries a type name plus three nullable email verification status variants.
 */
package app.email2

public data class EmailVerification(
  public val __typename: String,
  public val onPendingEmail: OnPendingEmail?,
  public val onVerifiedEmail: OnVerifiedEmail?,
  public val onVerifiedPendingEmail: OnVerifiedPendingEmail?,
)
