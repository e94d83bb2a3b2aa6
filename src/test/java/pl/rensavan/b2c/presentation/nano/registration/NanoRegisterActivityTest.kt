package pl.rensavan.b2c.presentation.nano.registration

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import auth.AuthStore
import com.google.android.material.appbar.AppBarLayout
import com.ixlera.sdk.client.Client
import kp.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ll.InvoiceRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.IxleraTestAccount
import pl.rensavan.b2c.testing.boxIn
import pl.rensavan.b2c.testing.layOutAtPhoneWidth
import pl.rensavan.b2c.testing.ShadowIxleraTracker
import pl.rensavan.b2c.widgets.input.RensavanInputLayout
import tracking.IxleraTracker
import validation.EmailInputValidator

/**
 * The nano registration e-mail step: a signed-in user finds the profile's address filled in; submitting
 * hands the typed address on and reports a skip, the back arrow closes and reports the step. A user who is not
 * signed in gets no address. The form scrolls under an app bar whose titles fade as it collapses; Continue stays on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraTracker::class], instrumentedPackages = ["com.ixlera.sdk.event"])
class NanoRegisterActivityTest {

    @After
    fun tearDown() {
        Client.signOut()
        ShadowIxleraTracker.reset()
    }

    private fun viewModel() = NanoRegisterViewModel(IxleraTestAccount.profiles(), AuthStore(IxleraTestAccount.repository), IxleraTracker())

    @Test
    fun fillsTheProfileAddressSubmitsItAndClosesOnBack() {
        Client.signIn("ala@example.com", "secret").execute({}, {})
        val requests = mutableListOf<InvoiceRequest>()
        val controller = Robolectric.buildActivity(NanoRegisterActivity::class.java)
        val activity = controller.get()
        activity.nanoNavigator = object : Navigator {
            override fun navigate(fragmentManager: FragmentManager, request: InvoiceRequest) { requests += request }
        }
        activity.emailInputValidator = EmailInputValidator()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + NanoRegisterViewModel::class.java.canonicalName, viewModel())
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("ala@example.com", activity.findViewById<RensavanInputLayout>(R.id.emailInput)!!.typedValue)
        activity.findViewById<View>(R.id.submitButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(InvoiceRequest("ala@example.com")), requests)

        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(listOf("skip", "step"), ShadowIxleraTracker.sent)
    }

    @Test
    fun submitStaysOffWhileTheAddressIsEmpty() {
        val controller = Robolectric.buildActivity(NanoRegisterActivity::class.java)
        val activity = controller.get()
        activity.emailInputValidator = EmailInputValidator()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + NanoRegisterViewModel::class.java.canonicalName, viewModel())
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()

        // EmailInputValidator leaves an empty address to the field's required flag.
        assertFalse(activity.findViewById<View>(R.id.submitButton)!!.isEnabled)
    }

    /**
     * A mistyped address keeps Continue off; while the field has focus its message waits until the user stops typing
     * (two seconds), then shows under the field. The corrected address clears it and turns Continue on.
     */
    @Test
    fun aMistypedAddressShowsItsMessageOnceTheUserStopsTypingAndTheCorrectionClearsIt() {
        val controller = Robolectric.buildActivity(NanoRegisterActivity::class.java)
        val activity = controller.get()
        activity.emailInputValidator = EmailInputValidator()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + NanoRegisterViewModel::class.java.canonicalName, viewModel())
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        val box = activity.findViewById<RensavanInputLayout>(R.id.emailInput)!!
        val field = box.findViewById<EditText>(R.id.input)!!
        val underline = box.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.inputLayout)!!
        val submit = activity.findViewById<View>(R.id.submitButton)!!

        assertTrue(field.requestFocus())
        field.setText("ala@")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertFalse(submit.isEnabled)
        assertEquals("", underline.error?.toString().orEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(activity.getString(R.string.invalid_email_error_message), underline.error?.toString())

        field.setText("ala@example.com")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertEquals("", underline.error?.toString().orEmpty())
        assertTrue(submit.isEnabled)
    }

    @Test
    fun signedOutUserGetsNoAddress() {
        val viewModel = viewModel()
        val states = mutableListOf<NanoRegisterViewModel.UiState>()
        val screen = CoroutineScope(Dispatchers.Main.immediate).apply { launch { viewModel.observeUiState().collect { states += it } } }
        shadowOf(Looper.getMainLooper()).idle()
        screen.cancel()
        assertEquals(emptyList<NanoRegisterViewModel.UiState>(), states)
    }

    @Test
    fun submitShowsItsWord() {
        val controller = Robolectric.buildActivity(NanoRegisterActivity::class.java)
        val activity = controller.get()
        activity.emailInputValidator = EmailInputValidator()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + NanoRegisterViewModel::class.java.canonicalName, viewModel())
        controller.setup()

        assertEquals("Continue", activity.findViewById<android.widget.TextView>(R.id.submitButton)!!.text.toString())
    }

    @Test
    fun systemBackReportsTheStepAndCloses() {
        val controller = Robolectric.buildActivity(NanoRegisterActivity::class.java)
        val activity = controller.get()
        activity.emailInputValidator = EmailInputValidator()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + NanoRegisterViewModel::class.java.canonicalName, viewModel())
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()

        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(listOf("step"), ShadowIxleraTracker.sent)
    }

    @Test
    fun theFormScrollsUnderAnAppBarWhoseTitlesCollapseAndSubmitStaysOnScreen() {
        val controller = Robolectric.buildActivity(NanoRegisterActivity::class.java)
        val activity = controller.get()
        activity.emailInputValidator = EmailInputValidator()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + NanoRegisterViewModel::class.java.canonicalName, viewModel())
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<View>(android.R.id.content)!!
        root.layOutAtPhoneWidth()

        assertTrue(activity.findViewById<View>(R.id.emailInput)!!.parent === activity.findViewById<NestedScrollView>(R.id.scrollView))
        for (id in listOf(R.id.titleTv, R.id.subtitleTv, R.id.emailInput, R.id.submitButton)) {
            val box = activity.findViewById<View>(id)!!.boxIn(root)
            assertTrue("${activity.resources.getResourceEntryName(id)} at $box", !box.isEmpty && box.bottom <= 1920)
        }
        assertEquals(0f, activity.findViewById<View>(R.id.titleCollapsedTv)!!.alpha)

        activity.findViewById<AppBarLayout>(R.id.appBar)!!.setExpanded(false, false)
        root.layOutAtPhoneWidth()
        assertEquals(0f, activity.findViewById<View>(R.id.titleTv)!!.alpha)
        assertEquals(1f, activity.findViewById<View>(R.id.titleCollapsedTv)!!.alpha)
    }

    @Test
    fun theKeyboardResizesTheFormSoContinueStaysAboveIt() {
        val controller = Robolectric.buildActivity(NanoRegisterActivity::class.java)
        val activity = controller.get()
        activity.emailInputValidator = EmailInputValidator()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + NanoRegisterViewModel::class.java.canonicalName, viewModel())
        controller.setup()

        assertEquals(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
            activity.window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST
        )
    }

    /** The address is checked as an e-mail (EmailInputValidator): the field asks the keyboard for an e-mail address, with its @ key and no word suggestions. */
    @Test
    fun addressFieldAsksForAnEmailKeyboard() {
        val controller = Robolectric.buildActivity(NanoRegisterActivity::class.java)
        val activity = controller.get()
        activity.emailInputValidator = EmailInputValidator()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + NanoRegisterViewModel::class.java.canonicalName, viewModel())
        controller.setup()

        val field = activity.findViewById<RensavanInputLayout>(R.id.emailInput)!!.findViewById<android.widget.EditText>(R.id.input)!!
        val info = android.view.inputmethod.EditorInfo().also { field.onCreateInputConnection(it) }
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, info.inputType and (android.text.InputType.TYPE_MASK_CLASS or android.text.InputType.TYPE_MASK_VARIATION))
    }

    /** A signed-in user who typed another address keeps it after a rotation: the profile's address does not come back over it. */
    @Test
    fun aRecreatedFormKeepsTheTypedAddress() {
        Client.signIn("ala@example.com", "secret").execute({}, {})
        val app = RuntimeEnvironment.getApplication()
        val inject = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? NanoRegisterActivity)?.emailInputValidator = EmailInputValidator()
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }
        app.registerActivityLifecycleCallbacks(inject)
        try {
            val controller = Robolectric.buildActivity(NanoRegisterActivity::class.java)
            controller.get().viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + NanoRegisterViewModel::class.java.canonicalName, viewModel())
            controller.setup()
            shadowOf(Looper.getMainLooper()).idle()
            controller.get().findViewById<RensavanInputLayout>(R.id.emailInput)!!.findViewById<EditText>(R.id.input)!!.setText("ola@example.com")

            controller.recreate()
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals("ola@example.com", controller.get().findViewById<RensavanInputLayout>(R.id.emailInput)!!.typedValue)
        } finally {
            app.unregisterActivityLifecycleCallbacks(inject)
        }
    }
}
