/*
 * A QuestItem that pairs one stage status with its list of progress steps.
 */
package quest

data class SingleReward(
    val status: StageStatus,
    val steps: ArrayList<QuestProgress>
) : QuestItem
