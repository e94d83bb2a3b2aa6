package pl.rensavan.b2c.infrastructure.synerisesdk

import com.ixlera.sdk.client.model.UpdateAccountInformation
import android.os.Looper
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.b2c.domain.ixlera.IxleraException
import pl.rensavan.b2c.testing.ShadowIxleraClient
import pl.rensavan.b2c.testing.ShadowUnansweredCall
import pl.rensavan.b2c.testing.errorsLoggedBy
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

    /** A call that its caller gives up (the screen left) ends quietly: no Ixlera error is reported for it. */
    @Test
    @Config(shadows = [ShadowIxleraClient::class, ShadowUnansweredCall::class], instrumentedPackages = ["com.ixlera.sdk.client", "com.ixlera.sdk.core.calls"])
    fun abandonedCallReportsNoError() {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val errors = errorsLoggedBy {
            val caller = CoroutineScope(Dispatchers.Main.immediate).launch { repository.updateUserProfile(UpdateAccountInformation()) }
            shadowOf(Looper.getMainLooper()).idle()
            caller.cancel()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(emptyList<String>(), errors)
    }
}
