package quest

/**
 * QuestItem with several reward steps and, unlike SingleReward, no overall status.
 */
internal data class MultipleRewards(
    val steps: ArrayList<RewardStep>
) : QuestItem
