/*
 * Each call builds a new Handler on the main looper.
 */
package app.peltedor.ui2

import android.os.Handler
import android.os.Looper

public object MainThreadHandlerFactory2 : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
