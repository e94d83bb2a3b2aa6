package adyen.api

import com.adyen.checkout.core.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Checkout clients talk to the shopper address of their own environment, send JSON, and share one HTTP client
 * (one connection pool) across environments.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkClientFactoryTest {

    @Test
    fun eachEnvironmentGetsItsAddressOverOneSharedHttpClient() {
        val test = NetworkClientFactory.createApiClient(Environment.TEST)
        val live = NetworkClientFactory.createApiClient(Environment.EUROPE)

        assertEquals("https://checkoutshopper-test.adyen.com/checkoutshopper/", test.baseUrl)
        assertEquals("https://checkoutshopper-live.adyen.com/checkoutshopper/", live.baseUrl)
        assertSame(test.httpClient, live.httpClient)
        assertEquals(mapOf("Content-Type" to "application/json"), live.defaultHeaders)
    }
}
