/*
 * One details entry, pairing __typename with its RichTextWithHeaderParts fragment data.
 */
package affiliation.model

import app.promotion4.RichTextWithHeaderParts

data class Detail(
    val __typename: String,
    @JvmField val richTextWithHeaderParts: RichTextWithHeaderParts
)
