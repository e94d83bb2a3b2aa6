/*
 * Has the same shape as Badge, and its toString also prints it under the name Badge.
 */
package app.adapters2

import app.graphql.types.GameBadgeIconKey

data class BadgeInfo(
    val label: String,
    val iconKey: GameBadgeIconKey?
) {
    override fun toString(): String = "Badge(label=${label}, iconKey=${iconKey})"
}
