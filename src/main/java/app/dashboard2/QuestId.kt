/*
 * Wraps a quest Id as an ItemKey, and toString prints the class under the name Quest.
 */
package app.dashboard2

import quest.Id

data class QuestId (val questId: Id) : ItemKey {
    override fun toString() = "Quest(questId=$questId)"
}
