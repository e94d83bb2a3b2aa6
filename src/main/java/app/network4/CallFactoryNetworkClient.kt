/*
 * Runs one HTTP request per call to data: it converts the ActionBarView into an OkHttp request,
 * enqueues it, and suspends until ResponseCallback resumes the coroutine. It then maps the
 * Response and passes it to block. CallCancelHandler is registered for the call, so cancelling the
 * coroutine reaches it.
 */
package app.network4

import app.ui.helpers.ActionBarView
import app.ui.helpers.ActionManager
import app.ui.helpers.AnonymousErrorMapper
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

data class CallFactoryNetworkClient(
  private val callFactory: Call.Factory,
) : ActionManager {

  suspend fun<T> data(
    request: ActionBarView,
    block: suspend AnonymousErrorMapper.() -> T
  ): T {
    return callFactory.fetch(request, block)
  }

  companion object {

    private suspend inline fun<T> Call.Factory.fetch(
      request: ActionBarView,
      crossinline block: suspend AnonymousErrorMapper.() -> T
    ): T {
      val callHandle = newCall(request.toRequest())

      val response = suspendCancellableCoroutine<Response> { cont ->
        cont.invokeOnCancellation(CallCancelHandler(callHandle))
        callHandle.enqueue(ResponseCallback(cont))
      }
      // Because block runs inside use, it must finish reading the body before it returns, since
      // the Response is closed afterwards.
      return response.use { block(it.toResponseModel()) }
    }
  }
}
