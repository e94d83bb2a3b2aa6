/*
 * Clears isRefreshing on the shown Coupons state by copying it, ending the refresh flag that
 * ShowLoadingReducer sets.
 */
package coupons.wallet.intents

import org.orbitmvi.orbit.syntax.IntentContext

import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewState

object HideLoadingReducer :
    (IntentContext<CouponWalletViewState>) -> CouponWalletViewState {
    override fun invoke(
        context: IntentContext<CouponWalletViewState>
    ): CouponWalletViewState {
        // Any other state makes this cast throw.
        val state = context.state as CouponWalletViewState.Coupons
        return state.copy(isRefreshing = false)
    }
}
