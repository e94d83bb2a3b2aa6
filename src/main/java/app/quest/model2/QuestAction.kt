/*
 * Quest call-to-action with its type name and details action fragment; it prints as Action.
 */
package app.quest.model2

import app.promotion4.DetailsActionParts

data class QuestAction(
    val __typename: String,
    val detailsActionParts: DetailsActionParts,
) {
    override fun toString() = "Action(__typename=${__typename}, detailsActionParts=$detailsActionParts)"
}
