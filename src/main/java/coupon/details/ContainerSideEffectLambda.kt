/*
 * Three suspend helpers serve the coupon and deal detail screens. The first two wrap the container
 * context in a sub-state syntax, apply a reducer and only then post a navigation effect, because
 * each step is awaited in order. The third waits for the first value from a filter store, builds
 * an order-list continuation from it and runs the discounts call with it.
 */
package coupon.details

import app.bnpl.activate.ReduceSuspendLambda as BnplReduceSuspendLambda
import app.bnpl.activate.SubStateGetter as BnplSubStateGetter
import app.checkout.model.OrderListContinuation
import app.deal.details.DealDetailsClearErrorReducer
import app.dependencies.DependencyHolder
import app.mvi.reduce.ReduceSuspendLambda
import app.mvi.reduce.SubStateGetter
import app.order.filter.OrderFilters
import app.reason.ReasonHolder
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEffect
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEffect

// Builds a sub-state syntax around the emitted value, reduces it and opens the coupon wallet.
internal suspend fun Syntax<CouponDetailsViewState, CouponDetailsViewEffect>.containerSideEffectLambdaZero(input: Any?) {
    // A null emission ends the call early, so no reducer runs and no wallet effect is posted.
    if (input == null) return
    val context = containerContext
    val subStateSyntax = SubStateSyntax(
        SubStateContainerContext(
            context.settings,
            context.postSideEffect,
            SubStateGetter(input, 17),
            ReduceSuspendLambda(context, null, 17),
            context.subscribedCounter,
        ),
    )
    // The effect below is posted only after this reduce has finished.
    subStateSyntax.reduce(NavigateToWalletReducer)
    subStateSyntax.postSideEffect(CouponDetailsViewEffect.NavigateToWallet)
}

// Builds a sub-state syntax around the emitted value, reduces it and opens the coupon wallet of a deal.
internal suspend fun <S : Any> Syntax<S, DealDetailsViewEffect>.containerSideEffectLambdaOne(input: Any?) {
    // Same null guard as the coupon variant; this one differs only in getter and reducer types and
    // in the effect it posts.
    if (input == null) return
    val context = containerContext
    val subStateSyntax = SubStateSyntax(
        SubStateContainerContext(
            context.settings,
            context.postSideEffect,
            BnplSubStateGetter(input, 7),
            BnplReduceSuspendLambda(context, null, 7),
            context.subscribedCounter,
        ),
    )
    subStateSyntax.reduce(DealDetailsClearErrorReducer)
    subStateSyntax.postSideEffect(DealDetailsViewEffect.OpenCouponWallet)
}

/**
 * Passes the dependencies, the reason id, the fixed value 20 and the filter snapshot into the
 * continuation, and returns whatever the discounts call returns.
 */
internal suspend fun containerSideEffectLambdaTwo(holder: DependencyHolder, reason: ReasonHolder): Any?
{
    val http = holder.source
    val id = reason.id
    // first() suspends until the store has a value and then takes only that one, so later filter
    // changes do not affect this call.
    val mapper: OrderFilters = holder.mapper.store.first()
    val dependencies = http.dependencies
    val discounts = dependencies.discounts
    val orderList = OrderListContinuation(dependencies, id, 20, mapper, null)

    return discounts.execute(orderList)
}
