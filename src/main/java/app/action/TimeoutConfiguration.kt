/*
 * Holds three optional timeouts in milliseconds, with a companion check that rejects values that
 * aren't positive.
 */
package app.action

import app.tasks.ExceptionThrower
import kotlin.reflect.typeOf

data class TimeoutConfiguration(
    var requestTimeoutMillis: Long? = null,
    var socketTimeoutMillis: Long? = null,
    var connectTimeoutMillis: Long? = null,
) {
    companion object CONTENT_LENGTH {
        init {
            // Type lookup and name check for the key named after this class.
            try {
                // If this type lookup fails, the failure is swallowed so class initialization
                // continues.
                typeOf<TimeoutConfiguration>()
            } catch (e: Throwable) {
            }
            if ("TimeoutConfiguration".isBlank()) ExceptionThrower.throwArgument("Name can't be blank")
        }

        @JvmStatic
        fun validateTimeout(timeoutMs: Long?) {
            // Null means unset and passes; 0 or -5 throws.
            if (timeoutMs != null && timeoutMs <= 0L) ExceptionThrower.throwArgument("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS")
        }
    }
}
