/*
 * A feed entry wrapping one GameInfoBanner, with equality and hashing based on that banner.
 */
package app.dashboard2

data class InfoBanner(val infoBanner: GameInfoBanner) : FeedEntry
