package app.email2

/**
 * Represents account with status VERIFIED
 */
public data class OnVerifiedEmail(
  /**
   * E-mail address with VERIFIED status
   */
  @JvmField public val verifiedEmail: String,
)
