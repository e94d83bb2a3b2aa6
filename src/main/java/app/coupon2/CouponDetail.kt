/*
 * Detail entry pairing a GraphQL __typename with its rich-text-with-header fragment.
 */
package app.coupon2

import app.promotion4.RichTextWithHeaderParts

data class CouponDetail(val typename: String, val richText: RichTextWithHeaderParts) {
    override fun toString(): String =
        "Detail(__typename=$typename, richTextWithHeaderParts=$richText)"
}
