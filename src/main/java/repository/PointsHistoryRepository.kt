package repository

import pl.rensavan.b2c.domain.pointshistory.PointsHistoryEvent

/**
 * The user's points: the events that changed them and the total gained.
 */
interface PointsHistoryRepository {

    suspend fun getPointsHistory(): List<PointsHistoryEvent>

    suspend fun getTotalPoints(): Int
}
