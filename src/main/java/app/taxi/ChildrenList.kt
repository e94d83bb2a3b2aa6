/*
 * A place record: id, name, address, coordinates, category and optional keywords.
 */
package app.taxi

public data class ChildrenList(
  public val id: String,
  public val name: String,
  public val address: Address1,
  public val geoCoordinates: GeoCoordinates,
  public val category: String,
  public val keywordsList: List<String>?,
)
