package pl.rensavan.b2c.presentation.nano.popups

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.widget.TextView
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.pushnotifications.pushdata.NanoBillPaymentErrorPayload
import pl.rensavan.b2c.pushnotifications.pushdata.NanoBillPaymentSuccessPayload
import base.NotificationsManager
import java.time.Duration
import java.time.LocalDateTime
import tracking.IxleraTracker

/** The bill payment popups: the error popup shows the push payload (card line only with a card) and opens the order or home. */
@RunWith(RobolectricTestRunner::class)
class NanoBillPaymentPopupsTest {

    @org.junit.Before
    fun muteIxleraSdk() {
        val sdk = com.ixlera.sdk.core.Ixlera.settings.sdk
        sdk.javaClass.getDeclaredField("sdkEnabled").apply { isAccessible = true }.setBoolean(sdk, false)
    }

    // the SDK's settings outlive the test: switch it back on for the classes after this one
    @org.junit.After
    fun unmuteIxleraSdk() {
        val sdk = com.ixlera.sdk.core.Ixlera.settings.sdk
        sdk.javaClass.getDeclaredField("sdkEnabled").apply { isAccessible = true }.setBoolean(sdk, true)
    }

    private val opened = mutableListOf<String>()
    private val navigator = object : Navigator {
        override fun openOrder(activity: Activity, orderId: String) { opened += "order:$orderId" }
        override fun openHome(activity: Activity) { opened += "home" }
    }

    /** The intent as Android hands it to the popup it starts: written to a parcel and read back. */
    private fun delivered(intent: Intent): Intent {
        val parcel = Parcel.obtain().apply { intent.writeToParcel(this, 0); setDataPosition(0) }
        return Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(NanoBillPaymentErrorPayload::class.java.classLoader); parcel.recycle() }
    }

    private fun errorPopup(payload: NanoBillPaymentErrorPayload): NanoBillPaymentErrorPopupActivity {
        val intent = delivered(Intent().putExtra("NanoBillPaymentErrorPopupActivity:PUSH_PAYLOAD", payload))
        val controller = Robolectric.buildActivity(NanoBillPaymentErrorPopupActivity::class.java, intent)
        controller.get().apply { navigator = this@NanoBillPaymentPopupsTest.navigator; ixleraTracker = IxleraTracker() }
        return controller.setup().get()
    }

    @Test
    fun errorPopupShowsPayloadAndOpensTheOrder() {
        val activity = errorPopup(NanoBillPaymentErrorPayload("O-7", "**** 1234", 1250))

        val description = activity.findViewById<TextView>(R.id.orderDescription)!!
        assertTrue(description.isShown)
        assertEquals(activity.getString(R.string.nano_push_bill_payment_error_status_description, "**** 1234"), description.text.toString())
        assertEquals(activity.getString(R.string.nano_order_detail_processing_price_value_pattern, 12.5),
            activity.findViewById<TextView>(R.id.priceValue)!!.text.toString())

        activity.findViewById<android.view.View>(R.id.orderButton)!!.performClick()
        assertEquals(listOf("order:O-7"), opened)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun errorPopupHidesCardLineWithoutCardAndGoesHome() {
        val activity = errorPopup(NanoBillPaymentErrorPayload("O-8", "", 100))

        assertFalse(activity.findViewById<TextView>(R.id.orderDescription)!!.isShown)
        activity.findViewById<android.view.View>(R.id.homeButton)!!.performClick()
        assertEquals(listOf("home"), opened)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun successPopupShowsThePriceWithItsGroszy() {
        val payload = NanoBillPaymentSuccessPayload("O-10", null, 1000, LocalDateTime.of(2024, 5, 6, 7, 8), Duration.ofSeconds(5))
        val intent = Intent().putExtra("NanoBillPaymentSuccessPopupActivity:PUSH_PAYLOAD", payload)
        val controller = Robolectric.buildActivity(NanoBillPaymentSuccessPopupActivity::class.java, intent)
        controller.get().apply { navigator = this@NanoBillPaymentPopupsTest.navigator; ixleraTracker = IxleraTracker() }

        val price = controller.setup().get().findViewById<TextView>(R.id.priceValue)!!.text.toString()

        assertTrue(price, price.endsWith(" 10.00"))
    }

    @Test
    fun successPopupShowsPaymentDateAndOpensTheOrder() {
        val date = LocalDateTime.of(2024, 5, 6, 7, 8)
        val payload = NanoBillPaymentSuccessPayload("O-9", null, 300, date, Duration.ofSeconds(5))
        val intent = delivered(Intent().putExtra("NanoBillPaymentSuccessPopupActivity:PUSH_PAYLOAD", payload))
        val controller = Robolectric.buildActivity(NanoBillPaymentSuccessPopupActivity::class.java, intent)
        controller.get().apply { navigator = this@NanoBillPaymentPopupsTest.navigator; ixleraTracker = IxleraTracker() }
        val activity = controller.setup().get()

        assertEquals(date.format(NotificationsManager.dateFormatter()), activity.findViewById<TextView>(R.id.paymentDateValue)!!.text.toString())
        assertFalse(activity.findViewById<TextView>(R.id.orderDescription)!!.isShown)
        activity.findViewById<android.view.View>(R.id.orderButton)!!.performClick()
        assertEquals(listOf("order:O-9"), opened)
        assertTrue(activity.isFinishing)
    }
}
