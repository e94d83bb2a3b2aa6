package pushtoken

import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.b2c.testing.ShadowIxleraClient
import session.LogoutNotifier

/** Registering the device's push token sends it to the Ixlera client with the push agreement given. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraClient::class], instrumentedPackages = ["com.ixlera.sdk.client"])
class RegisterDeviceTokenUseCaseTest {

    @After
    fun tearDown() = ShadowIxleraClient.reset()

    @Test
    fun theTokenIsRegisteredForPushes() {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())

        runBlocking { RegisterDeviceTokenUseCase(repository).register("fcm-token-1") }

        assertEquals(listOf("fcm-token-1|true"), ShadowIxleraClient.pushRegistrations)
    }
}
