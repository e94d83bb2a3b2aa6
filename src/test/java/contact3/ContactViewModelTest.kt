package contact3

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di5.BuildFlavorConfig
import app.navigation3.ContactSupport
import app.navigation3.SerializableNavType
import app.serializers2.SerializerRegistry
import app.support.contact.SupportRequestFactory
import app.user.AnonymousUser
import app.user.IxleraSessionId
import app.user.UserMarker
import failures.GiftCardPayload
import io.sentry.util.DeviceInfo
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

/**
 * The contact screen reads its support reason from the route as navigation stores it (through the
 * registry's nav type): the e-mail button opens the mailbox with the subject of that reason.
 */
@RunWith(RobolectricTestRunner::class)
class ContactViewModelTest {

    @Test
    fun emailClickOpensTheMailboxWithTheSubjectOfTheRouteReason() {
        val navType = SerializerRegistry.serializersFor(ContactSupport::class).values.single() as SerializableNavType
        val factory = SupportRequestFactory(BuildFlavorConfig(), DeviceInfo(), object : GiftCardPayload {
            override fun getUserFlow(): Flow<UserMarker> = flowOf(AnonymousUser(IxleraSessionId("s-1")))
        })
        val viewModel = ContactViewModel(SavedStateHandle(mapOf("reason" to navType.serializeAsValue(ContactSupportReason.Modivo))), factory)

        viewModel.sendEvent(ContactViewEvent.EmailClicked)
        shadowOf(Looper.getMainLooper()).idle()
        val effect = runBlocking { withTimeoutOrNull(500) { viewModel.container.sideEffectFlow.first() } }

        val subject = (effect as ContactViewEffect.NavigateToMailbox).emailData.subject
        assertEquals("I have question about modivo", subject!!.resolve(RuntimeEnvironment.getApplication().resources))
    }
}
