/*
 * Reports the result of EmojiCompat's asynchronous initialization to AppLogger, sending a failure
 * to the error log with the throwable's localized message and a success to the normal log.
 */
package peltedor.feed

import androidx.emoji2.text.EmojiCompat
import logging.AppLogger

// Logs the outcome of the emoji initialization.
class EmojiInitCallback(private val variant :Int) : EmojiCompat.InitCallback() {
    override fun onFailed(throwable: Throwable?) {
        when(variant){
            // A null throwable makes the safe call yield null, so the message ends in the text
            // "null" after the colon.
            0 -> AppLogger.logError("EmojiCompat initialization failed:${throwable?.localizedMessage}")
            1 -> AppLogger.logError("EmojiCompat initialization failed:${throwable?.localizedMessage}")
            else -> AppLogger.logError("EmojiCompat initialization failed:${throwable?.localizedMessage}")
        }
    }

    override fun onInitialized() {
        when(variant){
            0 -> AppLogger.log("EmojiCompat initialized")
            1 -> AppLogger.log("EmojiCompat initialized")
            else -> AppLogger.log("EmojiCompat initialized")
        }
    }

}
