/*
 * A feed entry carrying one GameChallenge, with data-class equality and hashing based on that
 * challenge.
 */
package app.dashboard2

data class ChallengeTile(val gameChallenge: GameChallenge) : FeedEntry
