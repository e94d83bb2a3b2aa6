/*
 * Delivers a bitmap for one URL to a callback on the main context. A bitmap from the holder's
 * secondary cache is passed on directly. Otherwise a GET request runs synchronously on the primary
 * OkHttpClient, and the decoded result is stored and then delivered. An unsuccessful response or
 * an IOException is wrapped with the sink in a MultiEffectContinuation run on the main context.
 */
package app.bitmap.loader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.coroutine.effects.EffectCoroutine
import app.effects2.MultiEffectContinuation
import app.googlepay2.CoroutineBlock
import app.payment.ui2.SwitchDelegate
import app.threadcontext.ThreadContexts
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

internal class BitmapDownloader(
    private val clientHolder: SwitchDelegate,
    private val url: String,
    private val callback: CoroutineBlock,
    private val sink: EffectCoroutine,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A cached bitmap is handed over without any network request.
        val bitmap: Bitmap? = clientHolder.secondary.cache.get(url)?.bitmap
        if (bitmap != null) {
            withContext(ThreadContexts.main) { callback(bitmap) }
            return
        }
        val request: Request =
            Request.Builder()
                .url(url)
                .get()
                .build()
        val httpClient: OkHttpClient = clientHolder.primary
        val call: Call = httpClient.newCall(request)
        try {
            val response: Response = call.execute()
            try {
            if (response.isSuccessful) {
                val responseBody: ResponseBody? = response.body
                // A missing body becomes an empty array, which decodeByteArray cannot decode, so
                // it ends on the IOException path below.
                val byteArray: ByteArray = responseBody?.bytes() ?: byteArrayOf()
                val bitmapDecoded: Bitmap =
                    BitmapFactory.decodeByteArray(
                        byteArray,
                        0,
                        byteArray.size,
                    ) ?: throw IOException("Response body is not a decodable image")
                // The bitmap is stored before the callback runs, so the entry is written even if
                // delivery throws.
                clientHolder.secondary.put(url, bitmapDecoded)
                withContext(ThreadContexts.main) { callback(bitmapDecoded) }
            } else {
                withContext(ThreadContexts.main, MultiEffectContinuation(sink, response, null, 23))
            }
            } finally {
                // This runs for every response, including failed decodes, so the body is closed on
                // all paths.
                response.body?.close()
            }
        } catch (j: CancellationException) {
            // Stops the in-flight HTTP call when the coroutine is cancelled during the request.
            call.cancel()
        } catch (e: IOException) {
            withContext(ThreadContexts.main, MultiEffectContinuation(sink, e, null, 24))
        }
    }
}
