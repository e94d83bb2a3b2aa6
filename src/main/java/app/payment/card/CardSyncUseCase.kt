/*
 * Holds a state flow seeded once from the session's current value, and refreshes cards by reusing
 * the repository's signed-in fetch.
 */
package app.payment.card

import app.cardpayment.CardsRepository
import app.featureflags.FeatureFlagStore
import app.user.UserSession
import app.viewmodel.ViewModelClearCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.mapSuccessToUnit

internal class CardSyncUseCase(
    val cardsRepository: CardsRepository,
    private val session: UserSession,
    private val dispatcher: FeatureFlagStore
) {
    val state = MutableStateFlow(session.currentValue())

    val userFlow: Flow<*> by lazy(ViewModelClearCallback(this, 10))

    /**
     * Only success or failure matters here, because the fetched card list is reduced to Unit.
     */
    suspend fun refreshCards(): Outcome<Unit, ApiFailure> =
        cardsRepository.fetchCardsIfSignedIn().mapSuccessToUnit()
}
