/*
 * PromotionContent entry wrapping one CtaBanner; equality follows the wrapped banner.
 */
package home.section

import app.promotion.banner.CtaBanner

data class CtaBannerItem(val ctaBanner: CtaBanner) : PromotionContent
