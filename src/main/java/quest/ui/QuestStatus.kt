package quest.ui

/**
 * Status of a quest stage or substage as the quest screen shows it.
 */
enum class QuestStatus {
    Active,
    Completed,
    Locked,
}
