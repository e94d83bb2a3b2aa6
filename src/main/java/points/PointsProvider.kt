package points

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in user's points total as the app last learned it. A popup that announces points
 * passes on the total that came with them, so the app holds the same total as the popup showed.
 */
@Singleton
class PointsProvider @Inject constructor() {

    private val total = MutableStateFlow<Int?>(null)

    /**
     * Replaces the held total with the given one.
     */
    fun updatePoints(totalPoints: Int) {
        total.value = totalPoints
    }
}
