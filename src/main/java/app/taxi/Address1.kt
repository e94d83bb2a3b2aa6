/*
 * Five nullable address parts, any of which may be missing.
 */
package app.taxi

public data class Address1(
  public val streetName: String?,
  public val streetNumber: String?,
  public val city: String?,
  public val postalCode: String?,
  public val district: String?,
)
