package app.adapters2

import app.graphql.model.Fragment2

/**
 * key and image are non-null, so a profile avatar always has a URL.
 */
data class GameSystemAvatarParts(
    val key: String,
    val image: AvatarImage
) : Fragment2
