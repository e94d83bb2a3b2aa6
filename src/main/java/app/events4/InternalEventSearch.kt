package app.events4

import kotlinx.serialization.Serializable

/**
 * The search a search-query view event reports; only id may be null.
 */
@Serializable
data class InternalEventSearch(
  val id: String?,
  val view: String,
  val phrase: String,
)
