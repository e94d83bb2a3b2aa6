/*
 * Holds one entry of the details list: its __typename plus the RichTextWithHeaderParts fragment
 * data read for it.
 */
package app.productpromotion

import app.promotion4.RichTextWithHeaderParts

data class Detail (

    val typename : String,

    val richTextWithHeaderParts : RichTextWithHeaderParts,

) {
    // Reports the GraphQL response names
    override fun toString() = "Detail(__typename=$typename, richTextWithHeaderParts=$richTextWithHeaderParts)"
}
