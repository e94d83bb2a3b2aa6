/*
 * A banner variant carrying one Quest, with equality and hashing based on that quest.
 */
package app.dashboard2

import quest.Quest

data class QuestBanner(val quest: Quest) : Banner
