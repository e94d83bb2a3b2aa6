/*
 * NavigationEvent holding one quest.Id; toString prints it as questId=.
 */
package app.navigation.events

import quest.Id

public data class NavigateToMineFen(
    public val questId: Id
) : NavigationEvent {
    override fun toString(): String {
        return "NavigateToMineFen(questId=" + questId + ")"
    }
}
