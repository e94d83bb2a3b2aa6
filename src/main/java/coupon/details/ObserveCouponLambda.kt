/*
 * Runs a long collection over the container's state flow and triggers the deal wallet helper
 * whenever the details key changes.
 */
package coupon.details

import app.effects.ContainerSideEffectLambdaOneHolder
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
internal suspend fun Syntax<CouponDetailsViewState, CouponDetailsViewEffect>.observeCouponLambda() {
    // transformLatest and mapLatest cancel unfinished work when a newer value arrives, and
    // distinctUntilChangedBy drops values whose details key matches the previous one; collect()
    // keeps suspending until the flow ends or the coroutine is cancelled.
    containerContext.stateFlow
        .transformLatest(StateTransformLambda(3, null, 20))
        .distinctUntilChangedBy(CouponDetailsKeySelectors.detailsKey)
        .mapLatest(ContainerSideEffectLambdaOneHolder(null, this, 19))
        .collect()
}
