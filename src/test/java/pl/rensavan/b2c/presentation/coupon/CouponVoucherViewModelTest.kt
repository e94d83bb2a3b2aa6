package pl.rensavan.b2c.presentation.coupon

import al.LoadAssignedVouchersCodesUseCase
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import com.squareup.moshi.Moshi
import coupons.CouponRefreshManager
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.b2c.testing.ShadowUnansweredDataCall
import pl.rensavan.b2c.testing.hold
import session.LogoutNotifier

/**
 * Loading a coupon's voucher codes: the screen sees Refresh, then the outcome; a failed load (here the
 * Ixlera server is unreachable) also asks the coupon lists to reload, and a load never overlaps another.
 */
@RunWith(RobolectricTestRunner::class)
class CouponVoucherViewModelTest {

    private val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
    private val refreshManager = CouponRefreshManager()
    private val viewModel = CouponVoucherViewModel(LoadAssignedVouchersCodesUseCase(repository), refreshManager)
    private val events = mutableListOf<CouponVoucherViewModel.Event>()
    private var refreshes = 0
    private val screen = CoroutineScope(Dispatchers.Main.immediate).apply {
        launch { viewModel.events.collect { events += it } }
        launch { refreshManager.signals().collect { refreshes++ } }
    }

    @After
    fun tearDown() = screen.cancel()

    @Test
    fun failedLoadRefreshesCouponsAndReportsFailure() {
        // Run through the main looper, as a real load resumes there; the screen then sees each event.
        thread { viewModel.loadVoucherCodes("pool-1") }.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(CouponVoucherViewModel.Event.Refresh, CouponVoucherViewModel.Event.Failure), events)
        assertEquals(1, refreshes)
    }

    @Test
    fun secondLoadWhileTheFirstRunsIsIgnored() {
        // From another thread the launch waits for the main looper, so the first load is still running.
        thread { viewModel.loadVoucherCodes("pool-1"); viewModel.loadVoucherCodes("pool-1") }.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(CouponVoucherViewModel.Event.Refresh, CouponVoucherViewModel.Event.Failure), events)
    }

    /** Leaving the screen while the codes load is no failed load: the coupon lists are not asked to reload. */
    @Test
    @Config(shadows = [ShadowUnansweredDataCall::class], instrumentedPackages = ["com.ixlera.sdk.core.calls"])
    fun leavingMidLoadRefreshesNothing() {
        val store = ViewModelStore()
        store.hold(CouponVoucherViewModel(LoadAssignedVouchersCodesUseCase(repository), refreshManager)).loadVoucherCodes("pool-1")
        shadowOf(Looper.getMainLooper()).idle()
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, refreshes)
    }
}
