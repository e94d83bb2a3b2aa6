package pl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the dashboard shows about the user's points: nothing yet, loading, or a number of points.
 */
sealed interface DashboardEvent {

    sealed class PointsState : DashboardEvent, Parcelable {
        @Parcelize
        object Initial : PointsState()

        @Parcelize
        object Loading : PointsState()

        @Parcelize
        data class PointsValue(val points: Int) : PointsState()

        @Parcelize
        data class PointsCount(val points: Int) : PointsState()
    }
}
