/*
 * Keeps the signed-in user's card list in a state flow and mirrors its selected card into the
 * preferences that TokenizedCardReader reads. Fetch, save and delete each pass their result
 * through selectDefaultCard, which publishes EmptyCards or Added and updates the stored card.
 * Failures return untouched and change nothing.
 */
package app.payment.card

import app.auth.wrapContext
import app.cardpayment.CardsRepository
import app.coroutine.effects.MediaHelper
import app.coupon.ui.IndexedFlow
import app.icon.SuspendTaskLambda
import app.payment.codec.Added
import app.payment.codec.EmptyCards
import app.payment.codec.ListResolver
import app.payment.codec.TokenizedCard
import app.reporting.CoroutineLambda
import app.remote.gateway.RemoteGateway
import app.source.SourceProvider
import app.tickets.melrivel.ComponentUtils
import app.user.SessionState
import failures.GiftCardPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.mapSuccessToUnit
import timber.log.Timber

internal class UserCardsStore(
    private val userSessionState: RemoteGateway,
    private val cardsSource: RemoteGateway,
    private val cardsStore: MediaHelper,
    val tokenizedCardReader: TokenizedCardReader,
    private val userAuth: GiftCardPayload,
    handlerExceptionRegistry: CoroutineScope
) : CardsRepository, SourceProvider {
    /**
     * Stays null until the first successful fetch, save, delete or clearCache publishes a
     * resolver.
     */
    val cardsState: MutableStateFlow<ListResolver?> = MutableStateFlow(null)
    override val cardsFlow = IndexedFlow(cardsState, 19)

    init {
        // Launched in the injected scope while the store is being constructed.
        handlerExceptionRegistry.launch {
            run()
        }
    }

    override suspend fun fetchCardsIfSignedIn(): Outcome<List<TokenizedCard>> {
        // Only the session's first value is read, so a later sign-in does not retry. Signed out
        // yields a failure without calling the gateway.
        return when (userAuth.wrapContext().first()) {
            SessionState.SignedIn -> selectDefaultCard(userSessionState.fetchCustomer())
            SessionState.SignedOut -> ComponentUtils.unknownFailure("User not signed in")
        }
    }

    override suspend fun clearCache() {
        tokenizedCardReader.client.updateData(CoroutineLambda(2, null, 2))
        // Any list stored by an earlier fetch is dropped together with the stored card.
        cardsState.value = EmptyCards
    }

    private suspend fun selectDefaultCard(cardsOutcome: Outcome<List<TokenizedCard>>): Outcome<List<TokenizedCard>> {
        // A failure leaves both cardsState and the stored card as they were.
        if (cardsOutcome !is Outcome.Success) {
            return cardsOutcome
        }

        val listResolver =
            if (cardsOutcome.data.isEmpty()) {
                EmptyCards
            } else {
                Added(cards = cardsOutcome.data)
            }
        // A missing default is only logged, and the list is still published.
        if (listResolver is Added && listResolver.cards.none { it.isDefault }) {
            Timber.e("No default card in user cards")
        }
        // With no selected card, the same update that clearCache uses runs instead.
        listResolver.findSelected()?.let { card ->
            tokenizedCardReader.client.updateData(
                SuspendTaskLambda(card, null, 9)
            )
        } ?: tokenizedCardReader.client.updateData(
            CoroutineLambda(2, null, 2)
        )
        // Published after the preference write, so the state never runs ahead of the stored card.
        cardsState.value = listResolver
        return cardsOutcome
    }

    override suspend fun saveCard(token: String): Outcome<Unit> {
        val tokenizedCardOutcome = cardsStore.fetchCaptions(token)
        // The gateway's reply is treated as the whole new card list and replaces the previous one.
        return selectDefaultCard(tokenizedCardOutcome).mapSuccessToUnit()
    }

    override suspend fun deleteCard(cardId: String): Outcome<Unit> {
        val outcome = cardsSource.fetchAddresses(cardId)
        return selectDefaultCard(outcome).mapSuccessToUnit()
    }
}
