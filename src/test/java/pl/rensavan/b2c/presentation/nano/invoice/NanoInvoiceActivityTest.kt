package pl.rensavan.b2c.presentation.nano.invoice

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.children
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CompletableDeferred
import ll.CreateUserUseCase
import ll.GetNanoUserProfileUseCase
import ll.InvoiceData
import ll.InvoiceRequest
import notification.TopNotificationManager
import notification.TopNotificationParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.nano.NanoUserEmailTakenException
import pl.rensavan.b2c.widgets.input.RensavanInputLayout
import validation.EmailInputValidator

/**
 * The nano invoice screen: it loads the user's profile into the e-mail field, saves the address only when Save is
 * tapped, closes with a success message once saved, and shows a lost connection or a taken address without closing.
 */
@RunWith(RobolectricTestRunner::class)
class NanoInvoiceActivityTest {

    private fun start(profile: GetNanoUserProfileUseCase, save: CreateUserUseCase): ActivityController<NanoInvoiceActivity> {
        val controller = Robolectric.buildActivity(NanoInvoiceActivity::class.java)
        val activity = controller.get()
        activity.emailInputValidator = EmailInputValidator()
        activity.topNotificationManager = TopNotificationManager()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + NanoInvoiceViewModel::class.java.canonicalName, NanoInvoiceViewModel(profile, save))
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    private fun shownNotification(activity: NanoInvoiceActivity): String? =
        shadowOf(activity).nextStartedActivity?.getParcelableExtra<TopNotificationParams>(TopNotificationManager.PARAMS_KEY)?.title

    @Test
    fun loadsTheAddressAndSavesItOnlyWhenSaveIsTapped() {
        val requests = mutableListOf<InvoiceRequest>()
        val activity = start({ InvoiceData("ala@example.com") }, { requests += it }).get()

        assertEquals("ala@example.com", activity.findViewById<RensavanInputLayout>(R.id.emailInput)!!.typedValue)
        assertEquals(emptyList<InvoiceRequest>(), requests)

        tapSave(activity)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(InvoiceRequest("ala@example.com")), requests)
        assertTrue(activity.isFinishing)
        assertEquals(activity.getString(R.string.nano_save_success), shownNotification(activity))
    }

    @Test
    fun aLostConnectionShowsTheErrorAndRetryLoadsTheProfile() {
        var calls = 0
        val activity = start({ if (++calls == 1) throw NoInternetConnectionException("offline", Exception()) else InvoiceData("ola@example.com") }, { }).get()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.errorContent)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.content)!!.visibility)
        assertEquals(activity.getString(R.string.error_no_internet_connection), shownNotification(activity))

        activity.findViewById<View>(R.id.retryButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, activity.findViewById<View>(R.id.errorContent)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.content)!!.visibility)
        assertEquals("ola@example.com", activity.findViewById<RensavanInputLayout>(R.id.emailInput)!!.typedValue)
    }

    /**
     * A taken address raises no top message but shows on the field, which is unlocked for another address; the
     * screen stays open. A finger taps Save, so the window is in touch mode (Robolectric's windows are not by
     * default), where the unlocked field takes no focus by itself.
     */
    @Test
    fun aTakenAddressIsShownOnTheFieldWhichCanBeEditedAgain() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        try {
            val answer = CompletableDeferred<Unit>()
            val activity = start({ InvoiceData("ala@example.com") }, { answer.await(); throw NanoUserEmailTakenException(Exception("taken")) }).get()

            tapSave(activity)
            shadowOf(Looper.getMainLooper()).idle()
            val field = activity.findViewById<RensavanInputLayout>(R.id.emailInput)!!
            assertFalse(field.isEnabled)
            answer.complete(Unit)
            shadowOf(Looper.getMainLooper()).idle()

            assertFalse(activity.isFinishing)
            assertTrue(field.isEnabled)
            assertEquals(activity.getString(R.string.nano_register_email_taken), field.findViewById<TextInputLayout>(R.id.inputLayout)!!.error)
            assertNull(shadowOf(activity).nextStartedActivity)
        } finally {
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        }
    }

    private fun tapSave(activity: NanoInvoiceActivity) {
        val button = activity.findViewById<ViewGroup>(R.id.saveButton)!!.children.filterIsInstance<Button>().single()
        assertTrue(button.isEnabled)
        button.performClick()
    }
}
