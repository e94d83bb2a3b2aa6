package coupons.wallet.intents

import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewState

/** Pull-to-refresh on the coupon wallet: the loaders switch only the refreshing flag. */
class LoadingReducersTest {

    @Test
    fun showAndHideSwitchOnlyTheRefreshingFlag() {
        val idle = CouponWalletViewState.Coupons(emptyList(), isRefreshing = false)

        val refreshing = ShowLoadingReducer(IntentContext(idle))
        assertEquals(idle.copy(isRefreshing = true), refreshing)
        assertEquals(idle, HideLoadingReducer(IntentContext(refreshing)))
    }
}
