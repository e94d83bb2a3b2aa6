/*
 * Holds a game tile badge label and an icon key that may be null.
 */
package app.adapters2

import app.graphql.types.GameBadgeIconKey

data class Badge(
    val label: String,
    val iconKey: GameBadgeIconKey?
)
