package quest

/**
 * QuestItem whose steps share one StageStatus, which MultipleRewards does not carry.
 */
internal data class SingleReward(
    val status: StageStatus,
    val steps: ArrayList<RewardStep>
) : QuestItem
