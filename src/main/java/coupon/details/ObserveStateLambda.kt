/*
 * Watches the state flow and, each time the wallet key changes, runs containerSideEffectLambdaZero
 * on the transformed value.
 */
package coupon.details

import app.mvi.reduce.StateTransformLambda
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEffect
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun Syntax<CouponDetailsViewState, CouponDetailsViewEffect>.observeStateLambda() {
    // Values with an unchanged wallet key are dropped; because of mapLatest, a newer distinct
    // value cancels a run still in progress, so that run's reduce or effect may never happen.
    containerContext.stateFlow
        .transformLatest(StateTransformLambda(3, null, 19))
        .distinctUntilChangedBy(CouponDetailsKeySelectors.walletKey)
        .mapLatest { containerSideEffectLambdaZero(it) }
        .collect()
}
