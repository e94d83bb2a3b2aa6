package homefeed.header

import carousel.Carousel

/**
 * Header style that carries a carousel and can be used wherever a ConsentScope is expected.
 */
data class HeroHeader(val carousel: Carousel) : ConsentScope
