/*
 * Supplies a new Handler bound to the main looper on each invocation.
 */
package app.dispatch3

import android.os.Handler
import android.os.Looper

internal object MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
