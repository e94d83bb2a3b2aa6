/*
 * Immutable UI state for one quest substage, with its status, description, step counts and steps.
 */
package quest.ui

data class QuestSubstageUiModel(
    val status: QuestStatus,
    val description: String,
    val totalSteps: Int,
    val finishedSteps: Int,
    val steps: ArrayList<Any>
)
