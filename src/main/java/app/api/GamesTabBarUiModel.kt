/*
 * Holds a tab bar's tabs in list order and the id of the selected tab.
 */
package app.api

import app.games.GameTabId
import java.util.ArrayList

data class GamesTabBarUiModel(
  val tabs: ArrayList<GameTabUiModel>,
  val selectedTabId: GameTabId
)
