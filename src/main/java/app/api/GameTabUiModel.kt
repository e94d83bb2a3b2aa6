/*
 * Holds one game tab: its tab id, its game id and its display name.
 */
package app.api

import game.domain.GameId
import app.games.GameTabId
import app.text.DisplayName

data class GameTabUiModel(
  val id: GameTabId,
  val gameId: GameId,
  val name: DisplayName
)
