/*
 * Immutable fragment data with a label, a link and a DetailsActionState, all non-null, matching
 * the three fields DetailsActionAdapter requires.
 */
package app.promotion4

import app.graphql.types.DetailsActionState
import com.apollographql.apollo.api.Fragment

data class DetailsActionParts(
    val label: String,
    val link: String,
    val state: DetailsActionState
) : Fragment.Data {
    override fun toString(): String =
        "DetailsActionParts(label=$label, link=$link, state=$state)"
}
