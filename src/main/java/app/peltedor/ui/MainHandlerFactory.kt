/*
 * Each call makes a new main-looper Handler; the companion shares only the factory.
 */
package app.peltedor.ui

import android.os.Handler
import android.os.Looper

internal class MainHandlerFactory : () -> Handler {

    override fun invoke(): Handler = Handler(Looper.getMainLooper())

    companion object {
        val mainHandler = MainHandlerFactory()
    }
}
