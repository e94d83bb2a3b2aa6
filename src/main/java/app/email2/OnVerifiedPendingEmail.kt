package app.email2

/**
 * Represents account with mixed status: VERIFIED+PENDING.
 */
public data class OnVerifiedPendingEmail(
  /**
   * E-mail address with VERIFIED status
   */
  @JvmField public val verifiedEmail: String,
  /**
   * E-mail address with PENDING status
   */
  @JvmField public val pendingEmail: String,
)
