/*
 * Logs each OkHttp call through Timber under one tag. Before the call, an info line names the
 * operation, taken from the body's operationName or else the URL host. A debug line then gives the
 * method, URL and masked body. After the call, logResponse logs the status, the elapsed
 * milliseconds and the masked response body, and names a "path" value when the body has one.
 * Bodies are masked by SensitiveDataMasker's regex except in debug builds. Failures are logged and
 * rethrown, so callers see the same exception.
 */
package http2

import app.auth7.SensitiveDataMasker
import app.config.BuildInfo
import app.session3.Session
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import okio.Buffer
import timber.log.Timber

class LoggingInterceptor(session: Session, val redactor: SensitiveDataMasker) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val request = realChain.request()
        val requestBody = request.body
        val url = request.url

        val rawBody = requestBody?.let {
            val buffer = Buffer()
            it.writeTo(buffer)
            // The charset comes from the Content-Type, falling back to UTF-8 when it is absent or
            // unnamed.
            val charset = it.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            buffer.readString(charset)
        }

        val redactedBody = rawBody?.let { redact(it) } ?: ""
        // Falls back to the URL host when the body has no operationName, including when there is
        // no body at all.
        val operationName = extractValue(redactedBody, "{\"operationName\":") ?: url.host

        Timber.tag("LoggingInterceptor").i("--> Request:\"$operationName\"")
        Timber.tag("LoggingInterceptor").d("--> ${request.method} $url $redactedBody")

        val startNs = System.nanoTime()
        return try {
            val response = realChain.proceed(request)
            logResponse(response, startNs, operationName)
            response
        } catch (e: Exception) {
            // The failure line extracts the name again without the host fallback, so it prints
            // null for bodies without an operationName.
            val errorOp = extractValue(redactedBody, "{\"operationName\":")
            Timber.tag("LoggingInterceptor").i("<-- HTTP operationName:\"$errorOp\" FAILED: $e")
            throw e
        }
    }

    fun logResponse(response: Response, startNs: Long, operationName: String) {
        // Integer division truncates; 2,500,000 ns logs as 2 ms.
        val tookMs = (System.nanoTime() - startNs) / 1000000L
        val request = response.request
        val status = response.code

        var rawBody = ""
        // Only responses whose URL starts with one fixed prefix have their body read; all others
        // log an empty body.
        if (request.url.toString().startsWith("https://api.shop.example/")) {
            val body = response.body!!
            val source = body.source()
            // Requesting Long.MAX_VALUE buffers the whole body. Reading from a clone of the buffer
            // leaves the original unread, so the caller still receives the full body.
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer
            val charset = body.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            rawBody = buffer.clone().readString(charset)
        }

        val redactedBody = redact(rawBody)
        // Example: a body containing "path":["cart" yields cart, which replaces the operation name
        // on the info line.
        val errorPath = redactedBody?.let { extractValue(it, "\"path\":[") }

        if (errorPath != null) {
            Timber.tag("LoggingInterceptor").i("<-- $status with ERROR on:\"$errorPath\"")
        } else {
            Timber.tag("LoggingInterceptor").i("<-- $status operationName:\"$operationName\"")
        }
        Timber.tag("LoggingInterceptor").d("<-- $status (took $tookMs" + "ms) $redactedBody")
    }

    fun redact(text: String): String {
        val env = (redactor.config as BuildInfo).buildType
        // Debug builds log bodies unmasked; every other build type replaces each regex match with
        // <redacted>.
        if (env == "debug") return text
        return (redactor.pattern as Regex).replace(text) { "<redacted>" }
    }

    companion object {
        fun extractValue(text: String, prefix: String): String? {
            val idx = text.indexOf(prefix)
            if (idx == -1) return null
            // Skips the prefix and the opening quote of the value.
            val start = idx + prefix.length + 1
            // Example: for {"operationName":"GetCart",...} the prefix is 17 characters, so start
            // is 18 and the result is GetCart. The value must follow the colon directly with a
            // quote.
            val end = text.indexOf('"', start)
            return text.substring(start, end)
        }
    }
}
