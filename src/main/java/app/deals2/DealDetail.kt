/*
 * One detail section of a deal, holding its typename and the RichTextWithHeaderParts fragment,
 * both printed by toString.
 */
package app.deals2

import app.promotion4.RichTextWithHeaderParts

data class DealDetail(
    val typeName: String,
    val richTextWithHeaderParts: RichTextWithHeaderParts
) {
    override fun toString(): String {
        return "Detail(__typename=$typeName, richTextWithHeaderParts=$richTextWithHeaderParts)"
    }
}
