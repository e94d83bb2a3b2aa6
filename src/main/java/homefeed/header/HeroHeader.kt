package homefeed.header

import carousel.Carousel

/**
 * Header style that carries a carousel and can be used as a HomeFeedHeaderUiModel style.
 */
data class HeroHeader(val carousel: Carousel) : HeaderVariant
