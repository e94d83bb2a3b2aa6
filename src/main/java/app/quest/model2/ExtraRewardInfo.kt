/*
 * One extra reward entry: type name plus header and rich text.
 */
package app.quest.model2

import app.promotion4.RichTextWithHeaderParts

data class ExtraRewardInfo(
    val __typename: String,
    val richTextWithHeaderParts: RichTextWithHeaderParts,
)
