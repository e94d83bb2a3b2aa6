/*
 * Wraps a game tile section model as a Listener2 section.
 */
package app.api

data class GameTileSection(
  val uiModel: GameTileSectionUiModel
) : Listener2
