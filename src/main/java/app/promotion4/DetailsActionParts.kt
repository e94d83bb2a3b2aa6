package app.promotion4

import app.graphql.types.DetailsActionState

/**
 * state becomes UNKNOWN__ when the adapter meets an unrecognized raw value.
 */
data class DetailsActionParts(
    val label: String,
    val link: String,
    val state: DetailsActionState
) : fm.c0_2 {
    override fun toString(): String =
        "DetailsActionParts(label=$label, link=$link, state=$state)"
}
