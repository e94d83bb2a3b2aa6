package app.banner

/**
 * A game carousel section: swipe, autoplay or scroll.
 */
interface CarouselItem
