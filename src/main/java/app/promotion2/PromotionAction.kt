/*
 * The cta's action, holding its __typename and DetailsActionParts fragment; toString prints it as
 * Action.
 */
package app.promotion2

import app.promotion4.DetailsActionParts

data class PromotionAction(
    val typename: String,
    val detailsActionParts: DetailsActionParts
) {
    override fun toString(): String =
        "Action(__typename=$typename, detailsActionParts=$detailsActionParts)"
}
