/*
 * Driver's first and last name, with an optional profile picture URL.
 */
package app.taxi

public data class Driver(
  public val firstName: String,
  public val lastName: String,
  public val profilePictureUrl: String?,
)
