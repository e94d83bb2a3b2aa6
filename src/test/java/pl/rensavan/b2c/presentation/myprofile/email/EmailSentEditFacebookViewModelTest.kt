package pl.rensavan.b2c.presentation.myprofile.email

import android.os.Looper
import androidx.activity.ComponentActivity
import facebook.FacebookLoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.b2c.testing.IxleraTestAccount
import pl.rensavan.b2c.testing.ShadowIxleraClient
import usecase.ChangeFacebookEmailUseCase

/**
 * Send-again on the "e-mail sent" screen of a Facebook account: when neither the current Facebook session nor a new
 * Facebook login gives a token, no change is requested and the failure is kept inside the view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraClient::class], instrumentedPackages = ["com.ixlera.sdk.client"])
class EmailSentEditFacebookViewModelTest {

    @After
    fun tearDown() = ShadowIxleraClient.reset()

    @Test
    fun withoutAFacebookTokenNoChangeIsRequested() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        EmailSentEditFacebookViewModel(ChangeFacebookEmailUseCase(IxleraTestAccount.repository), FacebookLoginManager())
            .sendEmailAgain("new@example.com", screen)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), ShadowIxleraClient.emailRequests)
    }
}
