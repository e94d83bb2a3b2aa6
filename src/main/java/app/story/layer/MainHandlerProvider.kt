/*
 * Returns a new Handler bound to the main looper on each call.
 */
package app.story.layer

import android.os.Handler
import android.os.Looper

object MainHandlerProvider : () -> Any? {

    override fun invoke() = Handler(Looper.getMainLooper())
}
