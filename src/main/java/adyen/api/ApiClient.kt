package adyen.api

import java.io.IOException
import okhttp3.Request

/**
 * Runs a request built for the checkout API and returns its response; path is the endpoint the
 * request was built for.
 */
internal interface ApiClient {
    @Throws(IOException::class)
    fun execute(request: Request, path: String): AdyenApiResponse
}
