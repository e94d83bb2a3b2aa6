/*
 * Function object that makes a new Handler on the main looper each time it is invoked, with one
 * shared instance.
 */
package mainthread

import android.os.Handler
import android.os.Looper

class MainHandlerInitializer : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }

    companion object {
        internal val instance = MainHandlerInitializer()
    }
}
