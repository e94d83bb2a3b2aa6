package pl.rensavan.b2c.presentation.nano.registration

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import ll.CreateUserUseCase
import ll.InvoiceRequest
import notification.TopNotificationManager
import notification.TopNotificationParams
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.NoInternetConnectionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.CompletableDeferred
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.b2c.domain.nano.NanoUserEmailTakenException
import vp.NanoRegistrationContract

/**
 * The nano account step, started through its result contract: it creates the account from the typed inputs at once,
 * a created account ends it with the contract's success, and an address that has an account already ends it with the result
 * that the contract reads as a failure.
 */
@RunWith(RobolectricTestRunner::class)
class NanoCreateUserActivityTest {

    @Test
    fun takenAddressEndsWithTheContractsFailure() {
        val requests = mutableListOf<InvoiceRequest>()
        val contract = NanoRegistrationContract()
        val intent = contract.createIntent(RuntimeEnvironment.getApplication(), InvoiceRequest("ala@example.com"))
        val controller = Robolectric.buildActivity(NanoCreateUserActivity::class.java, intent)
        val activity = controller.get()
        activity.topNotificationManager = TopNotificationManager()
        val useCase = CreateUserUseCase { requests += it; throw NanoUserEmailTakenException(Exception("taken")) }
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + NanoCreateUserViewModel::class.java.canonicalName, NanoCreateUserViewModel(useCase))
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(InvoiceRequest("ala@example.com")), requests)
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultCode
        assertEquals(NanoRegistrationContract.Result.Failure, contract.parseResult(result, null))
    }

    @Test
    fun createdAccountEndsWithTheContractsSuccess() {
        val contract = NanoRegistrationContract()
        val intent = contract.createIntent(RuntimeEnvironment.getApplication(), InvoiceRequest("ola@example.com"))
        val controller = Robolectric.buildActivity(NanoCreateUserActivity::class.java, intent)
        val activity = controller.get()
        activity.topNotificationManager = TopNotificationManager()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + NanoCreateUserViewModel::class.java.canonicalName, NanoCreateUserViewModel(CreateUserUseCase { }))
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(NanoRegistrationContract.Result.Success, contract.parseResult(shadowOf(activity).resultCode, null))
    }

    /** Without a connection the step says so and ends with no result, which the contract reads as Cancelled (the user may retry). */
    @Test
    fun lostConnectionShowsItAndEndsCancelledForARetry() {
        val contract = NanoRegistrationContract()
        val intent = contract.createIntent(RuntimeEnvironment.getApplication(), InvoiceRequest("ela@example.com"))
        val controller = Robolectric.buildActivity(NanoCreateUserActivity::class.java, intent)
        val activity = controller.get()
        activity.topNotificationManager = TopNotificationManager()
        val useCase = CreateUserUseCase { throw NoInternetConnectionException("offline", Exception()) }
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + NanoCreateUserViewModel::class.java.canonicalName, NanoCreateUserViewModel(useCase))
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(NanoRegistrationContract.Result.Cancelled, contract.parseResult(shadowOf(activity).resultCode, null))
        val shown = shadowOf(activity).nextStartedActivity
        assertEquals(activity.getString(R.string.error_no_internet_connection),
            shown.getParcelableExtra<TopNotificationParams>(TopNotificationManager.PARAMS_KEY)!!.title)
    }

    /** The account is created while the step is in the background; a recreated step ends with that success and asks for no second account. */
    @Test
    fun aRecreatedStepKeepsTheAccountCreatedWhileInTheBackground() {
        val requests = mutableListOf<InvoiceRequest>()
        val created = CompletableDeferred<Unit>()
        val contract = NanoRegistrationContract()
        val intent = contract.createIntent(RuntimeEnvironment.getApplication(), InvoiceRequest("ola@example.com"))
        val controller = Robolectric.buildActivity(NanoCreateUserActivity::class.java, intent)
        controller.get().topNotificationManager = TopNotificationManager()
        val useCase = CreateUserUseCase { requests += it; if (requests.size > 1) throw NanoUserEmailTakenException(Exception("taken")); created.await() }
        controller.get().viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + NanoCreateUserViewModel::class.java.canonicalName, NanoCreateUserViewModel(useCase))
        controller.setup().pause().stop()
        created.complete(Unit)
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, requests.size)
        assertEquals(NanoRegistrationContract.Result.Success, contract.parseResult(shadowOf(controller.get()).resultCode, null))
    }
}
