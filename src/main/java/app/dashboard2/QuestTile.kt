/*
 * A feed entry carrying one Quest. Its toString prints QuestBanner, so its output matches that of
 * QuestBanner's default output.
 */
package app.dashboard2

import quest.Quest

data class QuestTile(val quest: Quest) : FeedEntry {
    override fun toString() = "QuestBanner(quest=$quest)"
}
