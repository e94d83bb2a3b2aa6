/*
 * Holds a tile section's id and its untyped list of items.
 */
package app.api

data class GameTileSectionUiModel(
  val id: String,
  val items: List<Any>
)
