/*
 * Wraps a CtaBanner as a PromotionTile; toString reports the name CtaBannerItem.
 */
package home.section

import app.promotion.banner.CtaBanner

data class CtaBannerItem2(
    val ctaBanner: CtaBanner
) : PromotionTile {
    override fun toString(): String = "CtaBannerItem(ctaBanner=$ctaBanner)"
}
