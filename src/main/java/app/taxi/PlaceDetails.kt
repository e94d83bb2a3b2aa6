/*
 * Groups a place's coordinates, structured address and formatted address record.
 */
package app.taxi

public data class PlaceDetails(
  public val geoCoordinates: GeoCoordinates,
  public val address: Address2,
  public val formattedAddress: FormattedAddressRecord,
)
