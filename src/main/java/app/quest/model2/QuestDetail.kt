/*
 * One quest detail section: type name plus header and rich text; it prints as Detail.
 */
package app.quest.model2

import app.promotion4.RichTextWithHeaderParts

data class QuestDetail(
    val __typename: String,
    val richTextWithHeaderParts: RichTextWithHeaderParts,
) {
    override fun toString() = "Detail(__typename=${__typename}, richTextWithHeaderParts=$richTextWithHeaderParts)"
}
