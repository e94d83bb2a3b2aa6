package app.banner

/**
 * An entry of a scroll game carousel: a reward tile or a banner.
 */
interface GameCarouselEntry
