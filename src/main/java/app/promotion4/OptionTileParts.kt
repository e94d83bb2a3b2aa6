package app.promotion4

import app.graphql.model.Fragment2

/**
 * All three fields are non-null strings. The internal constructor limits creation to this module.
 */
data class OptionTileParts internal constructor(
    val id: String,
    val label: String,
    val link: String,
) : Fragment2
