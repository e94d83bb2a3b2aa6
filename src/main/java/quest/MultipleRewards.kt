/*
 * A QuestItem holding a list of progress steps, usable as a Quest's progressSummary.
 */
package quest

data class MultipleRewards(
    val steps: ArrayList<QuestProgress>
) : QuestItem
