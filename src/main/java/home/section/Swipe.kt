/*
 * PromotionSection variant wrapping one SwipeCarousel, parallel to Autoplay.
 */
package home.section

data class Swipe(val carousel: SwipeCarousel) : PromotionSection
