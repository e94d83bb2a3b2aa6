/*
 * One extra completion entry: type name plus header and rich text.
 */
package app.quest.model2

import app.promotion4.RichTextWithHeaderParts

data class ExtraCompletionInfo(
    val __typename: String,
    val richTextWithHeaderParts: RichTextWithHeaderParts,
)
