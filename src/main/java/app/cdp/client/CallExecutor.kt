/*
 * Runs an OkHttp request as a suspending call and reduces the outcome to a SendResult: the status
 * fields when a response arrives, or the caught IOException.
 */
package app.cdp.client

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.coroutines.executeAsync
import java.io.IOException
import app.config.AppConfig

internal class CallExecutor(
    private val client: OkHttpClient,
    private val dispatcher: AppConfig,
) {
    suspend fun execute(request: Request): SendResult = try {
        val response = client.newCall(request).executeAsync()
        // use closes the response once its status fields are copied.
        response.use { response ->
            ResponseResult(
                code = response.code,
                message = response.message,
                isSuccessful = response.isSuccessful,
            )
        }
    } catch (e: IOException) {
        ErrorResult(e)
    }
}
