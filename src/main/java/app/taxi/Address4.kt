package app.taxi

/**
 * Every address part is nullable. toString prints "null" for missing parts.
 */
data class Address4(
   val city: String?,
   val district: String?,
   val postalCode: String?,
   val streetName: String?,
   val streetNumber: String?
) {
   // Reports the schema type name rather than the class name
   override fun toString(): String =
      "Address(city=$city, district=$district, postalCode=$postalCode, streetName=$streetName, streetNumber=$streetNumber)"
}
