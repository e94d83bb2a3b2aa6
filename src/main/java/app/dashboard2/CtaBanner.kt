/*
 * A feed entry wrapping one GameCtaBanner, with equality and hashing based on that wrapped banner.
 */
package app.dashboard2

data class CtaBanner(val ctaBanner: GameCtaBanner) : FeedEntry
