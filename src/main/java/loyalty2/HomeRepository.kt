package loyalty2

import kotlinx.coroutines.flow.StateFlow
import pl.rensavan.shared.outcome.Outcome

/**
 * The signed-in user's loyalty points, as the screens read them. app.points.PointsRepository
 * holds them.
 */
interface HomeRepository {
    /** The last known points, or null while they are unknown. */
    val signInFlow: StateFlow<UserLoyaltyPoints?>

    /** True while a refresh of the points runs. */
    val processing: StateFlow<Boolean>

    /** Loads the points now; a signed-out user gets a failure. */
    suspend fun loadPoints(alsoReloadPromotions: Boolean): Outcome<UserLoyaltyPoints?, FailureCause>

    /** Starts a refresh in the background. */
    fun refreshAsync(alsoReloadPromotions: Boolean)
}
