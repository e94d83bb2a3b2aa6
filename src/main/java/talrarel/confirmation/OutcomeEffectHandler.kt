/*
 * Maps a purchase outcome to what the screen does next. A success, or a failure caused by
 * OfferUnavailableError, posts CloseScreen. PurchaseRejectedError shows a snack bar with the
 * purchase-failed text. The other listed errors, including any ValidationError, start watching the
 * state flow instead: items with an unchanged StateKeys.purchaseKey are dropped, and the rest go
 * through a StateEffectCollector. The call then suspends in collect() until that flow ends.
 */
package talrarel.confirmation

import effects.StateEffectCollector
import messages.OfferSnackBars
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEffect
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState
import pl.rensavan.shared.outcome.Outcome
import purchase.AlreadyActivatedError
import purchase.LimitReachedError
import purchase.OfferChangedError
import purchase.OfferExpiredError
import purchase.OfferUnavailableError
import purchase.PointsChangedError
import purchase.PurchaseError
import purchase.PurchaseRejectedError
import purchase.ServiceError
import purchase.ValidationError
import transforms.StateTransform

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
class OutcomeEffectHandler(private val outcome: Outcome<*, *>) :
    suspend (Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) {
        val state = outcome
        val navigateWithResult: MimeLorDetailsViewEffect = MimeLorDetailsViewEffect.CloseScreen
        if (state is Outcome.Success) {
            syntax.postSideEffect(navigateWithResult)
        }
        if (state is Outcome.Failure) {
            // The cast throws if a failure carries a cause that is not a PurchaseError.
            val cause = state.cause as PurchaseError
            if (cause == OfferUnavailableError) {
                syntax.postSideEffect(navigateWithResult)
            } else if (cause == PurchaseRejectedError) {
                val string = OfferSnackBars.purchaseFailed()
                syntax.postSideEffect(MimeLorDetailsViewEffect.ShowSnackBar(string))
            } else {
                // Errors are matched by equality, except ValidationError, which is matched by
                // type; any cause outside this list throws.
                if (!(cause == LimitReachedError || cause == OfferExpiredError || cause == OfferChangedError ||
                        cause == PointsChangedError || cause == AlreadyActivatedError || cause == ServiceError ||
                        cause is ValidationError)
                ) {
                    throw NoWhenBranchMatchedException()
                }
                // mapLatest cancels work for an older state once a newer one passes the key
                // filter.
                val refreshCalculatedState = syntax.containerContext.stateFlow.transformLatest(StateTransform(3, null, 6)).distinctUntilChangedBy(StateKeys.purchaseKey)
                val latestState = refreshCalculatedState.mapLatest(StateEffectCollector(
                        null,
                        syntax,
                        2
                    ))
                latestState.collect()
            }
        }
    }
}
