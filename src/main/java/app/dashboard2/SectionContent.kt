package app.dashboard2

/**
 * The content of a banner section: a Scroll, Autoplay or Swipe carousel.
 */
sealed interface SectionContent
