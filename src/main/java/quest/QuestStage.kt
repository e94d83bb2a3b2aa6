/*
 * One quest stage: its state, its description and the substages it contains.
 */
package quest

data class QuestStage(
    val status: QuestState,
    val substages: ArrayList<QuestSubstage>,
    val description: String
)
