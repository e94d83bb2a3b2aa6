/*
 * PromotionSection variant that wraps a single AutoplayCarousel of promotion tiles.
 */
package home.section

data class Autoplay(val carousel: AutoplayCarousel) : PromotionSection
