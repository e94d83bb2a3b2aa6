/*
 * Game room screen state: Loading, or Loaded with four UI sections together.
 */
package pl.rensavan.feature.gameZone.ui.gameroom.contract

import app.game.ui.GameRoomHeaderUiModel
import app.game.ui.GameRoomRewardsSectionUiModel
import app.game.ui.GameRoomStepsSectionUiModel
import ui.details.DetailsListSectionUiModel

sealed interface GameRoomViewState {
    data object Loading : GameRoomViewState

    /**
     * Every section is required, so no partial Loaded exists.
     */
    data class Loaded(
        val header: GameRoomHeaderUiModel,
        val rewardsSection: GameRoomRewardsSectionUiModel,
        val detailsSection: DetailsListSectionUiModel,
        val stepsSection: GameRoomStepsSectionUiModel,
    ) : GameRoomViewState

    /**
     * Empty companion allows extension functions declared as GameRoomViewState.name.
     */
    companion object
}
