package pl.rensavan.b2c.infrastructure.synerisesdk

import com.ixlera.sdk.client.model.UpdateAccountInformation
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.rensavan.b2c.domain.ixlera.IxleraException
import pl.rensavan.b2c.testing.ShadowIxleraClient
import retrofit2.HttpException
import retrofit2.Response
import session.LogoutNotifier

/** A call that the Ixlera server refuses as unauthorized logs the user out and passes the SDK's error on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraClient::class], instrumentedPackages = ["com.ixlera.sdk.client"])
class IxleraSdkRepositoryTest {

    @After
    fun tearDown() = ShadowIxleraClient.reset()

    @Test
    fun anUnauthorizedCallLogsTheUserOut() {
        var logouts = 0
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() { logouts++ } }, Moshi.Builder().build())
        ShadowIxleraClient.failure = HttpException(Response.error<Any>(401, "{}".toResponseBody()))

        val error = assertThrows(IxleraException::class.java) { runBlocking { repository.updateUserProfile(UpdateAccountInformation()) } }

        assertEquals(listOf(1, 401), listOf(logouts, error.apiError.httpCode))
    }
}
