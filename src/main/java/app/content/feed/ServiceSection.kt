package app.content.feed

/**
 * Equality includes the mutable services list, so changing that list changes equality.
 */
data class ServiceSection(
  val id: String,
  val title: String,
  val services: ArrayList<Service>,
)
