/*
 * Bridges OkHttp and Retrofit callbacks to a suspended coroutine: whichever callback fires resumes
 * the continuation with the result or the failure.
 */
package app.network4

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.Call as RetrofitCall
import retrofit2.Callback as RetrofitCallback
import retrofit2.HttpException
import retrofit2.Response as RetrofitResponse
import retrofit2.Invocation

/**
 *   Implementation of [okhttp3.Callback], that resumes (or resumeWithException) attached [CancellableContinuation]
 *   when request succeed (or fail).
 */
@PublishedApi
internal class ResponseCallback<T>(private val continuation: CancellableContinuation<T>) : Callback, RetrofitCallback<T> {

  /** [okhttp3.Callback] interface implementation */

  override fun onFailure(call: Call, e: IOException){
    continuation.resumeWithException(e)
  }

  @Suppress("UNCHECKED_CAST")
  override fun onResponse(call: Call, response: Response) {
    // The response is cast to T without a check. ResponseCloser.INSTANCE is passed as the
    // onCancellation callback, which the coroutine runs if it was already cancelled when this
    // resume arrives.
    continuation.resume(response as T, ResponseCloser.INSTANCE as (Throwable, T, kotlin.coroutines.CoroutineContext) -> Unit)
  }

  /** [retrofit2.Callback] interface implementation */

  override fun onFailure(call: RetrofitCall<T>, e: Throwable) {
    continuation.resumeWithException(e)
  }

  override fun onResponse(call: RetrofitCall<T>, response: RetrofitResponse<T>) {
    // Only a raw status in 200..299 counts as success, and every other code resumes with an
    // HttpException wrapping the Retrofit response.
    when (response.raw().isSuccessful) {
      true -> {
        val body = response.body()
        // A successful response with no body, such as a 204, still fails here, because T is
        // treated as non-null.
        if (body == null) {
          // The error names the declaring class and method taken from the call's Invocation tag.
          val method = call.request().tag(Invocation::class)!!.method()
          continuation.resumeWithException(
            KotlinNullPointerException(
              "Response from ${method.declaringClass.name}.${method.name} was null" +
                " but response body type was declared as non-null"
            )
          )
          // Returning here stops the code from resuming the continuation a second time, which
          // would throw.
          return
        }
        continuation.resume(body)
      }
      false -> continuation.resumeWithException(HttpException(response))
    }
  }
}
