/*
 * Runs reduceQuest with the given MineFen inside the host's reduce block.
 */
package app.quest.effect

import app.quest.model.MineFen

suspend fun MineFenContainerHost.reduceQuestSuspend(mineFen: MineFen) =
    reduce        { reduceQuest(mineFen) }
