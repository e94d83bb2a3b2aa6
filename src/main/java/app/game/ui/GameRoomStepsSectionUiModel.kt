/*
 * Groups a steps section: a title resource, a GameStageCardUiModel, a NoteUiModel and a
 * RichTextWithHeaderUiModel description.
 */
package app.game.ui

import pl.rensavan.core.resources.StringResource
import ui.note.NoteUiModel
import ui.richtext.RichTextWithHeaderUiModel

data class GameRoomStepsSectionUiModel(
    val title: StringResource,
    val stageCard: GameStageCardUiModel,
    val note: NoteUiModel,
    val description: RichTextWithHeaderUiModel,
)
