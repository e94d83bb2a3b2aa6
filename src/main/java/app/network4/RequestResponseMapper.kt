/*
 * Converts between the app's HTTP models and OkHttp's. toRequest builds an OkHttp Request from an
 * ActionBarView. toResponseModel wraps a Response as an AnonymousErrorMapper with its status code,
 * send and receive times, headers, body source and the Response itself.
 */
package app.network4

import app.ui.helpers.ActionBarView
import app.ui.helpers.AnonymousErrorMapper
import app.ui.helpers.AuthErrorMapper
import app.ui.helpers.HeaderMap
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

fun Response.toResponseModel(): AnonymousErrorMapper {
  val sentAtMillis: Long = sentRequestAtMillis
  val receivedAtMillis: Long = receivedResponseAtMillis
  // Header names are lowercased and grouped, so "Content-Type" and "content-type" end up under one
  // key, with their values kept in arrival order.
  val headers: HeaderMap =
    this.headers.groupBy(
      keySelector = { it.first.lowercase() },
      valueTransform = { it.second },
    ).let { HeaderMap(it.toMap()) }

  return AnonymousErrorMapper(
    code,
    sentAtMillis,
    receivedAtMillis,
    headers,
    body?.source()?.let { AuthErrorMapper(it) },
    this
  )
}

suspend fun ActionBarView.toRequest(): Request {
  val request = this
  return with(okhttp3.Request.Builder()){
    url(request.url)
    // The whole body is read into memory first, and a missing body passes null to method.
    method(request.method, request.body?.readByteString()?.toRequestBody())
    // Every value of a header name becomes its own header line
    val headerBuilder = Headers.Builder()
    for ((key, values) in request.headers.values) {
      for (value in values) {
        headerBuilder.add(key, value)
      }
    }
    headers(headerBuilder.build())
    build()
  }
}
