package app.taxi

/**
 * A null childrenList or keywordsList is kept distinct from an empty list. Equality and hashing
 * cover every property.
 */
data class Location2(
   val id: String,
   val name: String,
   val address: Address3,
   val geoCoordinates: GeoCoordinatesPair,
   val childrenList: List<ChildrenList>?,
   val category: String,
   val keywordsList: List<String>?
) {
   // Reports the schema type name rather than the class name
   override fun toString(): String =
      "Location(id=$id, name=$name, address=$address, geoCoordinates=$geoCoordinates, childrenList=$childrenList, category=$category, keywordsList=$keywordsList)"
}
