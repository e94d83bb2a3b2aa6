/*
 * A leaderboard item that holds only an expiry instant, so two alerts are equal when they expire
 * at the same moment.
 */
package app.dashboard2

import java.time.Instant

data class Alert(val expiresAt: Instant): LeaderboardItem
