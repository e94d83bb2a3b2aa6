/*
 * One info tip entry: type name plus header and rich text.
 */
package app.quest.model2

import app.promotion4.RichTextWithHeaderParts

data class InfoTip(
    val __typename: String,
    val richTextWithHeaderParts: RichTextWithHeaderParts,
)
