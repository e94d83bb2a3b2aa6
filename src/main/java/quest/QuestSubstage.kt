/*
 * One substage: its state, its description, and its TotalSteps and FinishedSteps values.
 */
package quest

data class QuestSubstage(
    val status: QuestState,
    val description: String,
    val totalSteps: TotalSteps,
    val finishedSteps: FinishedSteps
)
