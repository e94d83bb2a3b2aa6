/*
 * Immutable UI state for one quest stage: status, substages, description and header flag.
 */
package quest.ui

data class QuestStageUiModel(
    val status: QuestStatus,
    val substages: ArrayList<QuestSubstageUiModel>,
    val description: String,
    val hasHeader: Boolean
)
