package app.model4

/**
 * Both parts are required, non-null strings.
 */
public data class PointAddress(
  public val city: String,
  public val streetAddress: String,
)
