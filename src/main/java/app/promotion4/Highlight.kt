/*
 * Wraps PromotionHighlightParts with a __typename string as a value-compared data class.
 */
package app.promotion4

data class Highlight( val __typename: String, val promotionHighlightParts: PromotionHighlightParts)
