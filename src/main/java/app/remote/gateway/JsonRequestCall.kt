/*
 * Builds an OkHttp request from the shops source URL config and the JSON media type, wraps it in a
 * RealCall on the OkHttpClient taken from the holder, and hands that call to CallDispatcher,
 * returning whatever the dispatcher yields.
 */
package app.remote.gateway

import app.apollo.CallDispatcher
import app.model.ShopsSourceUrl
import app.ui.compose.ActionDispatcher
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import payment.redirect.TaggedHolder

internal class JsonRequestCall(
    private val config: ShopsSourceUrl,
    private val clientHolder: TaggedHolder
) {

    companion object {
        private const val MEDIA_TYPE_JSON = "application/json"
    }

    suspend fun execute(): Any {
        val request = Request.Builder()
            .a(
                "content-type",
                MEDIA_TYPE_JSON
            )
            .e(config.url)
            .build()

        // The cast throws ClassCastException if the holder's target is not an OkHttpClient.
        val call: Call = RealCall(clientHolder.target as OkHttpClient, request, false)
        return CallDispatcher.executeCall(
            call,
            ActionDispatcher(15)
        )
    }
}
