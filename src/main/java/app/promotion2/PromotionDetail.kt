/*
 * One entry of the details list, holding its __typename and RichTextWithHeaderParts fragment; the
 * fields are @JvmField, and toString prints Detail.
 */
package app.promotion2

import app.promotion4.RichTextWithHeaderParts

data class PromotionDetail(
    @JvmField val typename: String,
    @JvmField val richTextWithHeaderParts: RichTextWithHeaderParts
) {
    override fun toString(): String =
        "Detail(__typename=$typename, richTextWithHeaderParts=$richTextWithHeaderParts)"
}
