/*
 * Holds an address as five nullable text parts; toString labels the output Address, not the class
 * name.
 */
package app.taxi

public data class Address2(
  val city: String?,
  val district: String?,
  val postalCode: String?,
  val streetName: String?,
  val streetNumber: String?
) {
  public override fun toString(): String =
      "Address(city=$city, district=$district, postalCode=$postalCode, streetName=$streetName, streetNumber=$streetNumber)"
}
