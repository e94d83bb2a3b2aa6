/*
 * Describes the BrideVex screen as either Loading or Loaded; because the interface is sealed, a
 * when over it needs only these two branches.
 */
package pl.rensavan.feature.gameZone.ui.bridevex.contract

import ui.details.DetailsListSectionUiModel
import app.game.ui.GameRoomHeaderUiModel
import app.game.ui.GameRoomRewardsSectionUiModel
import app.game.ui.GameRoomStepsSectionUiModel

sealed interface BrideVexViewState {

    data object Loading : BrideVexViewState

    /**
     * All four sections are non-null, so a Loaded value always carries the header, rewards,
     * details and steps together.
     */
    data class Loaded(
        val header: GameRoomHeaderUiModel,
        val rewardsSection: GameRoomRewardsSectionUiModel,
        val detailsSection: DetailsListSectionUiModel,
        val stepsSection: GameRoomStepsSectionUiModel,
    ) : BrideVexViewState

    /**
     * The empty companion lets extensions be declared on BrideVexViewState.Companion.
     */
    companion object
}
