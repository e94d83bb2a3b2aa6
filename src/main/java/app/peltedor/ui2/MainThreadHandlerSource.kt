/*
 * Creates a new Handler bound to the main Looper on every invocation.
 */
package app.peltedor.ui2

import android.os.Handler
import android.os.Looper

object MainThreadHandlerSource :
    kotlin.jvm.functions.Function0<Handler> {
    override fun invoke(): Handler =
        Handler(
            Looper.getMainLooper(),
        )
}
