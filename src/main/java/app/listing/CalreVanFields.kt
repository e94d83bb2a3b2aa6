package app.listing

import app.graphql.model.Fragment2

/**
 * Both fields are non-null, so every zone tree node has an id and title.
 */
internal data class CalreVanFields(
  val id: String,
  val title: String,
) : Fragment2
