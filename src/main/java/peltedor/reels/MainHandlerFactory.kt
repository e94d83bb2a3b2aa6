/*
 * Supplies a new Handler bound to the main looper on each call.
 */
package peltedor.reels

import android.os.Handler
import android.os.Looper

public object MainHandlerFactory : Function0<Handler> {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }

}
