package app.adapters2

import app.graphql.model.Fragment2

/**
 * avatar may be null, and nickname is required.
 */
data class GamePlayerProfileParts(
    val avatar: Avatar?,
    val nickname: String
) : Fragment2
