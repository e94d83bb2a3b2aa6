package taxi2

import app.navigation3.AppDestination
import app.navigation3.InAppCoupons
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.promotion4.ImageUrl
import app.ride.model.TaxiServiceId
import app.taxi.ui.TaxiServiceUiModel
import app.taxi.ui.TaxiServiceWithCouponsUiModel
import feedback.FeedbackType
import feedback.SnackBarUiModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.domain.inappcoupon.InAppCouponType
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewEffect
import snackbar.DialogHost

/** The taxi services sheet's effects: selection and details go to their callbacks, coupons open for taxi, errors to the snack bar. */
class TaxiServicesEffectCollectorTest {

    private val calls = mutableListOf<Any?>()
    private val navigation = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val host = DialogHost()
    private val collector = TaxiServicesEffectCollector(
        { it: Any? -> calls += "selected" to it }, { it: Any? -> calls += "details" to it }, navigation, host, null
    )

    private fun handle(effect: TaxiServicesSheetViewEffect) =
        assertEquals(Unit, collector.invoke(effect, Continuation<Any?>(EmptyCoroutineContext) {}))

    @Test
    fun eachEffectReachesItsTarget() {
        val service = TaxiServiceUiModel(
            TaxiServiceId("eco"), StringResource.ofText("Eco"), "Eco", "4 seats", 5, "20 zł", null, null, "4",
            ImageUrl("https://example.com/eco.png"), null
        )
        val withCoupons = TaxiServiceWithCouponsUiModel(service, listOf("c1"))
        handle(TaxiServicesSheetViewEffect.SelectTaxiService(withCoupons))
        handle(TaxiServicesSheetViewEffect.NavigateToTaxiServiceDetails(service))
        handle(TaxiServicesSheetViewEffect.NavigateToInAppCoupons)
        assertEquals(listOf("selected" to withCoupons, "details" to service, InAppCoupons(InAppCouponType.Taxi)), calls)

        val error = SnackBarUiModel(StringResource.ofText("No taxis"), null, FeedbackType.Critical)
        handle(TaxiServicesSheetViewEffect.ShowSnackBarError(error))
        assertEquals(error, host.snackBar)
    }
}
