package app.events3

import app.navigation3.AbortSendParcelProcess
import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.ParcelDetails
import app.navigation3.ParcelFeed
import app.navigation3.ParcelPayment
import app.navigation3.PopUpDirection
import app.payment.codec.OrderId
import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId
import feedback.FeedbackType
import feedback.SnackBarUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import parcel.ParcelId
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewEffect
import snackbar.DialogHost

/** The send-parcel form's effects: payment, abort and back navigate; a sent parcel opens its details over the parcel feed with a snack bar that stays. */
class EffectCollectorTest {

    private val calls = mutableListOf<Any?>()
    private val navigation = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls.add(listOf(destination, options?.destination, options?.inclusive)) }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val host = DialogHost()
    private val snack = SnackBarUiModel(StringResource.ofText("Sent"), null, FeedbackType.Positive)

    private fun collect(effect: SendParcelFormViewEffect) = EffectCollector(navigation, null, host).invoke(effect, null)

    @Test
    fun paymentAbortAndBackNavigate() {
        collect(SendParcelFormViewEffect.NavigateToPayment(OrderId("o-1"), PaymentSessionId("s-1"), PaymentSessionData("d-1")))
        collect(SendParcelFormViewEffect.NavigateToAbortConfirmation)
        collect(SendParcelFormViewEffect.NavigateBack)
        assertEquals(listOf(listOf(ParcelPayment("o-1", "s-1", "d-1"), null, null), listOf(AbortSendParcelProcess.INSTANCE, null, null), "state=null"), calls)
    }

    @Test
    fun sentParcelOpensItsDetailsOverTheFeedWithAStayingSnackBar() {
        collect(SendParcelFormViewEffect.NavigateToParcelDetailsAndShowSnackBar(ParcelId("p-1"), snack))
        assertEquals(listOf(listOf(ParcelDetails("p-1", false, true), ParcelFeed::class, false)), calls)
        assertEquals(snack, host.snackBar)
        assertTrue(host.shouldKeepOnScreen)
    }

    @Test
    fun plainSnackBarTimesOut() {
        collect(SendParcelFormViewEffect.ShowSnackBar(snack))
        assertEquals(snack, host.snackBar)
        assertFalse(host.shouldKeepOnScreen)
        assertTrue(calls.isEmpty())
    }
}
