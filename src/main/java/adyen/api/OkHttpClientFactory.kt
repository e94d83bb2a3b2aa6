/*
 * Function object returning a new default-configured OkHttpClient on every call.
 */
package adyen.api

import okhttp3.OkHttpClient

internal object OkHttpClientFactory : () -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        return OkHttpClient()
    }
}
