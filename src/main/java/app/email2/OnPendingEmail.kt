package app.email2

/**
 * Represents account with status PENDING
 */
public data class OnPendingEmail(
  /**
   * E-mail address with PENDING verification status
   */
  @JvmField public val pendingEmail: String,
)
