package sdkcalls

import com.ixlera.sdk.core.calls.ApiCall
import com.ixlera.sdk.core.calls.DataApiCall
import com.ixlera.sdk.core.listeners.ActionListener
import com.ixlera.sdk.core.listeners.DataActionListener
import com.ixlera.sdk.error.ApiError
import kotlinx.coroutines.CancellableContinuation
import pl.rensavan.b2c.domain.ixlera.IxleraException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes the coroutine when an SDK call without a value succeeds. */
class SuccessCallback(private val cont: CancellableContinuation<Unit>) : ActionListener {
    override fun onAction() {
        cont.resume(Unit)
    }
}

/** Resumes the coroutine with an [IxleraException] when an SDK call without a value fails. */
class FailureCallback(private val cont: CancellableContinuation<Unit>) : DataActionListener<ApiError> {
    override fun onDataAction(data: ApiError) {
        cont.resumeWithException(IxleraException(data))
    }
}

/** Resumes the coroutine with the value an SDK call delivers. */
class DataSuccessCallback<T>(private val cont: CancellableContinuation<T>) : DataActionListener<T> {
    override fun onDataAction(data: T) {
        cont.resume(data)
    }
}

/** Resumes the coroutine with an [IxleraException] when an SDK call that delivers a value fails. */
class DataFailureCallback<T>(private val cont: CancellableContinuation<T>) : DataActionListener<ApiError> {
    override fun onDataAction(data: ApiError) {
        cont.resumeWithException(IxleraException(data))
    }
}

/** Cancels the SDK call when the waiting coroutine is cancelled. */
class CallCancellationHandler(private val call: ApiCall) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}

/** Cancels the SDK call that delivers a value when the waiting coroutine is cancelled. */
class DataCallCancellationHandler(private val call: DataApiCall<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}

/** HTTP 401: the server no longer accepts the client's credentials. */
fun Int.isUnauthorizedCode(): Boolean = this == 401
