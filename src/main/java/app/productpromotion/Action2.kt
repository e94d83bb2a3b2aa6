/*
 * Holds a details response's action: its __typename plus the DetailsActionParts fragment data.
 */
package app.productpromotion

import app.promotion4.DetailsActionParts

data class Action2 (

    val typename : String,

    val detailsActionParts : DetailsActionParts,

) {
    // Reports the GraphQL response names
    override fun toString() = "Action(__typename=$typename, detailsActionParts=$detailsActionParts)"
}
