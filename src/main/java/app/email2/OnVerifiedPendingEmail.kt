package app.email2

/**
 * Represents account with mixed status: VERIFIED+PENDING.
 */
public data class OnVerifiedPendingEmail(
  /**
   * E-mail address with VERIFIED status
   */
  public val verifiedEmail: String,
  /**
   * E-mail address with PENDING status
   */
  public val pendingEmail: String,
)
