package cl

import java.time.LocalDateTime

/**
 * Holds the time the dashboard data was last refreshed, or null when there is none (never saved,
 * or cleared since).
 */
class DashboardTimestampStore {

    @Volatile
    private var lastRefreshTime: LocalDateTime? = null

    fun getLastRefreshTime(): LocalDateTime? = lastRefreshTime

    fun save(time: LocalDateTime) {
        lastRefreshTime = time
    }

    fun clear() {
        lastRefreshTime = null
    }
}
