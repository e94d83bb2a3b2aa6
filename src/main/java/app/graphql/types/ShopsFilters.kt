/*
 * Wraps an optional search query alongside two Optional properties fixed at Absent, with
 * hand-written equals, hashCode and toString covering all three.
 */
package app.graphql.types

import com.apollographql.apollo.api.Optional


class ShopsFilters(
    val query: Optional<String?>
) {
  // These fields are never set and always stay absent
  val availability: Optional<*> = Optional.Absent
  val services: Optional<*> = Optional.Absent

  /**
   * Only query can differ between instances, so in practice it alone decides equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    return other is ShopsFilters &&
        availability == other.availability &&
        query == other.query &&
        services == other.services
  }

  /**
   * Same 31-multiplier fold, over the same three properties as equals.
   */
  override fun hashCode(): Int {
    var result = availability.hashCode()
    result = result * 31 + query.hashCode()
    result = result * 31 + services.hashCode()
    return result
  }

  override fun toString(): String {
    return "ShopsFilters(" +
        "availability=$availability, " +
        "query=$query, " +
        "services=$services)"
  }

}
