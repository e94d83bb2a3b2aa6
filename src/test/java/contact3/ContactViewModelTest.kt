package contact3

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di5.BuildFlavorConfig
import app.support.contact.SupportRequestFactory
import app.user.AnonymousUser
import app.user.IxleraSessionId
import app.user.UserMarker
import failures.GiftCardPayload
import io.sentry.util.b0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.rensavan.core.domain.shared.support.model.ContactSupportReason
import pl.rensavan.feature.profile.ui.contact.contract.ContactViewEffect
import pl.rensavan.feature.profile.ui.contact.contract.ContactViewEvent

/** The contact screen opens the mailbox with the support e-mail for the reason its route carries. */
@RunWith(RobolectricTestRunner::class)
class ContactViewModelTest {

    @Test
    fun emailClickOpensTheMailboxWithTheRoutesReasonAsSubject() {
        val factory = SupportRequestFactory(BuildFlavorConfig(), b0_2().apply { a = "Pixel"; b = "Google"; c = "35" }, object : GiftCardPayload {
            override fun getUserFlow(): Flow<UserMarker> = flowOf(AnonymousUser(IxleraSessionId("session-7")))
        })
        val viewModel = ContactViewModel(SavedStateHandle(mapOf("reason" to ContactSupportReason.Modivo)), factory)
        viewModel.sendEvent(ContactViewEvent.EmailClicked)
        shadowOf(Looper.getMainLooper()).idle()

        val effect = runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } } as ContactViewEffect.NavigateToMailbox
        val resources = RuntimeEnvironment.getApplication().resources
        assertEquals(listOf("contact@support.example", "I have question about modivo"),
            listOf(effect.emailData.email, effect.emailData.subject!!.resolve(resources)))
    }
}
