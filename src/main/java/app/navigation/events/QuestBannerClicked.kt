/*
 * BannerEvent holding one quest.Id, the type NavigateToMineFen also carries.
 */
package app.navigation.events

import quest.Id

public data class QuestBannerClicked(
    public val questId: Id
) : BannerEvent {
    override fun toString(): String {
        return "QuestBannerClicked(questId=" + questId + ")"
    }
}
