/*
 * Runs a one-argument callback whose behaviour is chosen by `kind`. With kind 0 the argument must
 * be a no-argument function; it runs at once if the caller is already on the main thread, and
 * otherwise it is posted through a `Handler` on the main looper, wrapped in `ActionRunnable`. That
 * handler is built on first need and stored on the owner, so later posts reuse it. Any other kind
 * ignores the argument and sets the owner's `ready` flag.
 */
package app.core5

import android.os.Handler
import android.os.Looper
import app.actions5.ActionRunnable
import kotlin.jvm.internal.Lambda

class MainThreadRunner(val owner: MainThreadOwner, val kind: Int) : Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(runnable: Any?): Unit {
        when (kind) {
            0 -> {
                val job = runnable as Function0<*>
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    job.invoke()
                } else {
                    // Create the main-thread handler lazily and keep it on the owner
                    var handler = owner.handler
                    if (handler == null) {
                        handler = Handler(Looper.getMainLooper())
                        owner.handler = handler
                    }
                    handler.post(ActionRunnable(7, job))
                }
                return
            }

            else -> {
                owner.ready = true
                return
            }
        }
    }
}
