package pl.rensavan.mellerel.api

import okhttp3.Interceptor

/**
 * Logging interface for the SDK
 */
@Suppress("TooManyFunctions")
interface MelleRelLogger {

    /**
     * HTTP logging interceptor
     */
    val httpLoggingInterceptor: Interceptor

    /**
     * Log a verbose [message], with optional format [args]
     */
    fun v(message: String?, vararg args: Any?)

    /**
     * Log a verbose exception [t] and a [message], with optional format [args]
     */
    fun v(t: Throwable?, message: String?, vararg args: Any?)

    /**
     * Log a debug [message], with optional format [args]
     */
    fun d(message: String?, vararg args: Any?)

    /**
     * Log a debug exception [t] and a [message], with optional format [args]
     */
    fun d(t: Throwable?, message: String?, vararg args: Any?)

    /**
     * Log an info [message], with optional format [args]
     */
    fun i(message: String?, vararg args: Any?)

    /**
     * Log an info exception [t] and a [message], with optional format [args]
     */
    fun i(t: Throwable?, message: String?, vararg args: Any?)

    /**
     * Log a warning [message], with optional format [args]
     */
    fun w(message: String?, vararg args: Any?)

    /**
     * Log a warning exception [t] and a [message], with optional format [args]
     */
    fun w(t: Throwable?, message: String?, vararg args: Any?)

    /**
     * Log an error [message], with optional format [args]
     */
    fun e(message: String?, vararg args: Any?)

    /**
     * Log an error exception [t] and a [message], with optional format [args]
     */
    fun e(t: Throwable?, message: String?, vararg args: Any?)

    /**
     * Log an assert [message], with optional format [args]
     */
    fun wtf(message: String?, vararg args: Any?)

    /**
     * Log an assert exception [t] and a [message], with optional format [args]
     */
    fun wtf(t: Throwable?, message: String?, vararg args: Any?)
}
