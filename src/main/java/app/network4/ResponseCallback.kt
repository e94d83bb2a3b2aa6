package app.network4

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import xt1.c_2
import xt1.f_2
import xt1.m_2
import xt1.p0_2
import xt1.r_2

/**
 *   Implementation of [okhttp3.Callback], that resumes (or resumeWithException) attached [CancellableContinuation]
 *   when request succeed (or fail).
 */
@PublishedApi
internal class ResponseCallback<T>(private val continuation: CancellableContinuation<T>) : Callback, f_2<T> {

  /** [okhttp3.Callback] interface implementation */

  override fun onFailure(call: Call, e: IOException){
    continuation.resumeWithException(e)
  }

  @Suppress("UNCHECKED_CAST")
  override fun onResponse(call: Call, response: Response) {
    // ResponseCloser is passed as the cancellation handler, so it still runs if the coroutine was
    // cancelled before this response arrived.
    continuation.resume(response as T, ResponseCloser)
  }

  /** [xt1.f_2] interface implementation */

  override fun u(call: c_2<T>, e: Throwable) {
    continuation.resumeWithException(e)
  }

  override fun y(call: c_2<T>, response: p0_2<T>) {
    // A success with a null body is turned into an error rather than resuming with null, because
    // the continuation expects non-null T.
    when (response.a.isSuccessful) {
      true -> {
        val body = response.b
        if (body == null) {
          // The error names the declaring class and method taken from the call's r_2 tag.
          val method = call.k().tag(r_2::class)!!.a
          continuation.resumeWithException(
            KotlinNullPointerException(
              "Response from ${method.declaringClass.name}.${method.name} was null" +
                " but response body type was declared as non-null"
            )
          )
          return
        }
        continuation.resume(body)
      }
      false -> continuation.resumeWithException(m_2(response))
    }
  }
}
