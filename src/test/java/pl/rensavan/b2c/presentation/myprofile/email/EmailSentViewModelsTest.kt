package pl.rensavan.b2c.presentation.myprofile.email

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.b2c.testing.IxleraTestAccount
import pl.rensavan.b2c.testing.ShadowIxleraClient
import usecase.ActivateEmailUseCase
import usecase.ChangeEmailUseCase

/**
 * The "e-mail sent" screens' send-again: activation goes to the given address; a change request goes with the
 * password and no external token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraClient::class], instrumentedPackages = ["com.ixlera.sdk.client"])
class EmailSentViewModelsTest {

    @After
    fun tearDown() = ShadowIxleraClient.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun sendAgainActivatesTheGivenAddress() {
        EmailSentActivateViewModel(ActivateEmailUseCase(IxleraTestAccount.repository)).sendEmailAgain("ala@example.com")
        idle()
        assertEquals(listOf("activate:ala@example.com"), ShadowIxleraClient.emailRequests)
    }

    @Test
    fun sendAgainRequestsTheChangeWithThePassword() {
        EmailSentEditViewModel(ChangeEmailUseCase(IxleraTestAccount.repository)).sendEmailAgain("new@example.com", "secret")
        idle()
        assertEquals(listOf("change:new@example.com|secret|null"), ShadowIxleraClient.emailRequests)
    }
}
