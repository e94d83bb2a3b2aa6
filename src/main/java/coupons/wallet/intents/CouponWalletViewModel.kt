/*
 * Drives the coupon wallet screen as an Orbit container whose state starts as Loading. Every UI or
 * internal event reaches handleAction, and each one becomes an intent that either reduces state or
 * posts a navigation effect. onInit sends Initialized, which calls u() on the repository's source.
 * It then subscribes to the wallet query's response flow and turns each item list into a
 * WalletItemsChanged event, so item updates reach state through the same event path. Retry and
 * refresh both repeat the u() call; only retry turns a failure into state, and refresh wraps the
 * call in the isRefreshing flag.
 */
package coupons.wallet.intents

import androidx.lifecycle.n1_2

import app.apollo.ApolloResponseMapper
import app.chain.ApolloClientWrapper
import app.chain.ChainExecutor
import app.coupon.ui.IndexedFlow
import app.coupons.CouponWalletError
import app.coupon3.TransformingFlow
import app.coupon2.CouponWalletQuery
import app.flow.OnEachFlow
import app.flow.sharing.CoroutineLauncher
import app.intent.ContainerIntentLambda
import app.intent.LoadedStateFilter
import app.intent.TaggedValueFunction
import app.reporting.MultiCaseAction
import app.vm.BaseViewModel
import app.wallet.CouponParcelProviderQuery
import com.google.firebase.firestore.pipeline.a_2
import com.google.maps.android.compose.streetview.c_2
import io.sentry.android.core.y_2
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewEffect
import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewEvent
import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewState
import pl.rensavan.shared.outcome.Outcome

class CouponWalletViewModel(
    val walletRepository: y_2,
    val couponParcelProvider: CouponParcelProviderQuery
) : BaseViewModel<CouponWalletViewState, CouponWalletViewEffect>(
    initialState = CouponWalletViewState.Loading
) {

    override fun onInit() {
        sendEvent(CouponWalletViewEvent.Initialized)
        // A cast with as throws ClassCastException if the repository's field holds any other type;
        // the same cast is repeated in each intent below.
        val source = walletRepository.a as io.sentry.util.y_2
        val client = source.a_4 as ApolloClientWrapper
        // The wallet query is executed through the Apollo client wrapper, and its responses feed
        // the item pipeline on the next line.
        val responses = ApolloResponseMapper.cacheOnlyFlow(ChainExecutor(client, CouponWalletQuery()))
        // Responses are wrapped twice in IndexedFlow, with a TransformingFlow in between that also
        // receives source.
        val walletItems = IndexedFlow(TransformingFlow(IndexedFlow(responses, 19), source, 0), 19)
        // Forwards every change of the wallet items as an event
        CoroutineLauncher.launchIn(
            n1_2.d(this),
            OnEachFlow(12, walletItems) { items ->
                sendEvent(CouponWalletViewEvent.WalletItemsChanged(items))
            }
        )
    }

    override fun handleAction(action: CouponWalletViewEvent) = when (action) {
        is CouponWalletViewEvent.Initialized -> intent {
            (walletRepository.a as io.sentry.util.y_2).u()
        }
        is CouponWalletViewEvent.RetryClicked -> intent {
            // The state is reduced before the call, so it changes before the reload result is
            // known.
            reduce(c_2(3))
            when (val result = (walletRepository.a as io.sentry.util.y_2).u()) {
                is Outcome.Failure -> {
                    // Only a failure reaches state here, and its cause must be a CouponWalletError
                    // or the cast throws. A success changes nothing in this intent.
                    reduce(MultiCaseAction(result.cause as CouponWalletError, 10))
                }
                else -> Unit
            }
        }
        is CouponWalletViewEvent.BackButtonClicked -> intent {
            // Back and close post the same NavigateBack effect.
            postSideEffect(CouponWalletViewEffect.NavigateBack)
        }
        is CouponWalletViewEvent.CloseButtonClicked -> intent {
            postSideEffect(CouponWalletViewEffect.NavigateBack)
        }
        is CouponWalletViewEvent.CouponClicked -> intent {
            postSideEffect(CouponWalletViewEffect.NavigateToCouponDetails(action.couponId))
        }
        is CouponWalletViewEvent.WalletItemsChanged -> intent {
            // Each item list forwarded from onInit is reduced into the new state, together with
            // this view model.
            reduce(a_2(2, action.walletItems, this@CouponWalletViewModel))
        }
        is CouponWalletViewEvent.RefreshRequested -> intent {
            // The state flow passes through LoadedStateFilter and then a distinct step keyed by
            // BannerImageJsonAdapter, which yields the value the block below receives.
            val states = CoroutineLauncher.distinctUntilChangedBy(
                CoroutineLauncher.transform(containerContext.stateFlow, LoadedStateFilter(3, null, 2)),
                BannerImageJsonAdapter,
                CoroutineLauncher.defaultAreEquivalent
            )
            // While the coupons state is shown, flag loading around a reload
            val refresh = CoroutineLauncher.mapLatest({ coupons ->
                if (coupons != null) {
                    // The reducers run against a sub-state scoped to the coupons value. The two
                    // loading reducers cast their state to Coupons.
                    val parentContext = containerContext
                    val subStateSyntax = SubStateSyntax(
                        SubStateContainerContext(
                            parentContext.settings,
                            parentContext.postSideEffect,
                            TaggedValueFunction(coupons, 2),
                            ContainerIntentLambda(parentContext, null, 2),
                            parentContext.subscribedCounter,
                        )
                    )
                    // Show, reload, hide: the flag stays set for exactly the span of the u() call,
                    // whose result is ignored here.
                    subStateSyntax.reduce(ShowLoadingReducer)
                    (walletRepository.a as io.sentry.util.y_2).u()
                    subStateSyntax.reduce(HideLoadingReducer)
                }
            }, states)
            // Collecting keeps this intent suspended for as long as the state flow keeps emitting.
            CoroutineLauncher.collect(refresh)
        }
        is CouponWalletViewEvent.RedeemCodeButtonClicked -> intent {
            // Opening redeem-code only navigates and leaves state unchanged.
            postSideEffect(CouponWalletViewEffect.NavigateToRedeemPartnerCoupon)
        }
    }
}
