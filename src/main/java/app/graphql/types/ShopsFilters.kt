package app.graphql.types

import app.graphql.model.ArgumentValue

/**
 * Only query can be supplied; availability and services always stay Absent, so two filters differ
 * only by query.
 */
class ShopsFilters(
    val query: ArgumentValue<String?>
) {
  // These fields are never set and always stay absent
  val availability: ArgumentValue<*> = ArgumentValue.Absent
  val services: ArgumentValue<*> = ArgumentValue.Absent

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    return other is ShopsFilters &&
        availability == other.availability &&
        query == other.query &&
        services == other.services
  }

  /**
   * Hashes the same three fields that equals compares.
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
