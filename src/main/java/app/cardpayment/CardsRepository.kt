package app.cardpayment

import app.payment.codec.TokenizedCard
import kotlinx.coroutines.flow.Flow
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * The signed-in user's payment cards: the stored card list as a flow, and a fetch from the server.
 */
interface CardsRepository {
    val cardsFlow: Flow<Any?>

    suspend fun fetchCardsIfSignedIn(): Outcome<List<TokenizedCard>, ApiFailure>
}
