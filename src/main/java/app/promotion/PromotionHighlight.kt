/*
 * Wraps an optional key visual image Url for a highlighted promotion.
 */
package app.promotion

import net.norvobex.Url

data class PromotionHighlight(
    val keyVisualImage: Url?
)
