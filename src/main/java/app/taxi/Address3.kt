/*
 * Same five nullable address parts; toString labels the instance as Address rather than by class
 * name.
 */
package app.taxi

public data class Address3(
  public val streetName: String?,
  public val streetNumber: String?,
  public val city: String?,
  public val postalCode: String?,
  public val district: String?,
) {
  public override fun toString(): String =
      "Address(streetName=$streetName, streetNumber=$streetNumber, city=$city, postalCode=$postalCode, district=$district)"
}
